/*
 * Looks up every rule attached to the given source by the source's id and passes each rule to the
 * notify interactor.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.interactor.rule.NotifyRuleInteractor
import com.dormerex.atlas.core.repository.rule.RuleRepository

import javax.inject.Named

@Named("check_rule_interactor")
open class CheckRuleInteractor(
    private val ruleRepository: RuleRepository,
    private val notifyRuleInteractor: NotifyRuleInteractor
    ) {

    open fun execute(source: Source) {
        val rules = ruleRepository.findBySourceId(source.id)
        // map is used only for its side effect and its result list is discarded; an empty rule
        // list makes no notify calls.
        rules.map {
            notifyRuleInteractor.execute(it)
        }
    }

}
