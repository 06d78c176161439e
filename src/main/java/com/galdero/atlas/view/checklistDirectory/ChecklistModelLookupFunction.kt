/*
 * Turns a cached checklist entity into a ChecklistModel for the per-summary lookup chain, using
 * the model mapper held by the presenter of the enclosing flow function.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.model.checklist.ChecklistModel
import io.reactivex.functions.Function

class ChecklistModelLookupFunction(private val outer: ChecklistSummaryFlowFunction,
                                   private val checklistItemSummary: ChecklistItemSummary) : Function<ChecklistEntity, ChecklistModel> {
    /**
     * The mapper is reached through outer.impl, and the result depends only on the entity passed
     * in.
     */
    override fun apply(checklistEntity: ChecklistEntity): ChecklistModel {
        return outer.impl.checklistModelMapper.transform(checklistEntity)
    }
}
