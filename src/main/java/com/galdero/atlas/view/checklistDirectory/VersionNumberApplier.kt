/*
 * Stamps the version number of an item summary onto a given execution summary.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.model.ExecutionSummary
import io.reactivex.functions.Function

class VersionNumberApplier(private val executionSummary: ExecutionSummary) :
        Function<ChecklistItemSummary, ExecutionSummary> {
    override fun apply(item: ChecklistItemSummary): ExecutionSummary {
        // The same instance is changed and returned, so each call overwrites the previous value.
        executionSummary.versionNumber = item.versionNumber
        return executionSummary
    }
}
