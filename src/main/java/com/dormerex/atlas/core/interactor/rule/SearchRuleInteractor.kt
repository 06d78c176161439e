/*
 * Searches rules by handing a filter request to the rule repository and returning its Maybe list;
 * unlike the other rule interactors, neither the class nor its method is open.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.rule.request.SearchRuleRequest
import com.dormerex.atlas.core.repository.rule.RuleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchRuleInteractor(private val repository: RuleRepository) {

    fun execute(searchRequest: SearchRuleRequest): Maybe<List<Rule>> {
        return repository.search(searchRequest)
    }
}
