/*
 * Forwards a checklist-and-rules download failure from an RxJava stream to the downloader view.
 */
package com.galdero.atlas.view.checklistDirectory

import io.reactivex.functions.Consumer

class DownloadChecklistAndRulesErrorConsumer(private val view: ChecklistRulesDownloaderView) :
        Consumer<Throwable> {
    override fun accept(error: Throwable) {
        view.onDownloadedChecklistAndRulesError(error)
    }
}
