/*
 * Creates a rule by handing the whole request, including its preset id, to the rule repository and
 * returning that Maybe.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.repository.rule.RuleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class CreateRuleInteractor(private val ruleRepository: RuleRepository) {

    open fun execute(ruleRequest: CreateRuleRequest): Maybe<Rule> {
        return ruleRepository.create(ruleRequest)
    }
}
