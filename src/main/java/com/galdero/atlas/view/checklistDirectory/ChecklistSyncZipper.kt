/*
 * Combines a looked-up checklist model with its item summary and marks the summary as synced when
 * the model carries a tour.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import io.reactivex.functions.BiFunction

class ChecklistSyncZipper : BiFunction<ChecklistModel, ChecklistItemSummary, ChecklistItemSummary> {
    override fun apply(checklistModel: ChecklistModel, checklistItemSummary: ChecklistItemSummary): ChecklistItemSummary {
        // This only ever sets sync to true, so a summary already marked synced stays synced even
        // without a tour.
        if (checklistModel.tour != null) {
            checklistItemSummary.sync = true
        }
        return checklistItemSummary
    }
}
