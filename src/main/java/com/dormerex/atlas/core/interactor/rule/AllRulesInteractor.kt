/*
 * Returns the rules stored for one account by passing the account id to the rule repository and
 * handing back its Maybe unchanged.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.repository.rule.RuleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class AllRulesInteractor(private val ruleRepository: RuleRepository) {

    /**
     * The request is an account id.
     */
    open fun execute(request: Long): Maybe<List<Rule>> {
        return ruleRepository.findByAccountId(request)
    }
}
