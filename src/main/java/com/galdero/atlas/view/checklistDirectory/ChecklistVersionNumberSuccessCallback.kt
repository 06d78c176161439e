/*
 * Delivers a fetched execution summary, including its version number, to the downloader view's
 * success handler.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.model.ExecutionSummary

class ChecklistVersionNumberSuccessCallback(private val view: ChecklistRulesDownloaderView) :
        (ExecutionSummary) -> Unit {
    override fun invoke(summary: ExecutionSummary) {
        view.onGetChecklistVersionNumberSuccess(summary)
    }
}
