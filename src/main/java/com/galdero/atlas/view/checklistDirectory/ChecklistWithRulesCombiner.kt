package com.galdero.atlas.view.checklistDirectory

import com.dormerex.atlas.core.entity.rule.Rule
import com.galdero.atlas.model.checklist.ChecklistModel
import io.reactivex.functions.BiFunction

/**
 * It holds no state, so one shared instance serves every subscription.
 */
object ChecklistWithRulesCombiner : BiFunction<List<Rule>, ChecklistModel, ChecklistModel> {
    // The rules are only awaited; the checklist is passed through unchanged.
    override fun apply(rules: List<Rule>, checklistModel: ChecklistModel): ChecklistModel {
        return checklistModel
    }
}
