/*
 * Exposes the rule gateway's stream of rules, and each call to execute asks the gateway for its
 * Observable again.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.service.RuleGateway
import io.reactivex.Observable
import javax.inject.Named

@Named
open class ListenRuleInteractor(private val ruleGateway: RuleGateway){

    open fun execute(): Observable<Rule> {
        return ruleGateway.listen()
    }
}
