/*
 * Sends one rule to the rule gateway's notify method and returns nothing to the caller.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.service.RuleGateway
import javax.inject.Named

@Named
open class NotifyRuleInteractor(private val ruleGateway: RuleGateway) {

    open fun execute(rule: Rule) {
        ruleGateway.notify(rule)
    }
}
