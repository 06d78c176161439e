/*
 * Passes a checklist-and-rules download error to the downloader view.
 */
package com.galdero.atlas.view.checklistDirectory

class ChecklistRulesErrorCallback(private val view: ChecklistRulesDownloaderView) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        view.onDownloadedChecklistAndRulesError(error)
    }
}
