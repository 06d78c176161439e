/*
 * Callbacks for fetching a checklist's version number and for downloading a checklist with its
 * rules, each with separate success and error paths.
 */
package com.galdero.atlas.view.checklistDirectory

import android.content.Context
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel

interface ChecklistRulesDownloaderView {

    /**
     * The return type is nullable, so callers must cope with no Context being available.
     */
    fun getCurrentContext(): Context?

    fun onGetChecklistVersionNumberSuccess(executionSummary: ExecutionSummary)

    fun onGetChecklistVersionNumberError(error: Throwable)

    fun onDownloadedChecklistAndRulesSuccess(
        checklistModel: ChecklistModel,
        withNavigate: Boolean,
        position: Int
    )

    fun onDownloadedChecklistAndRulesError(error: Throwable)
}
