/*
 * Runs a presenter file download as a suspend routine.
 */
package com.galdero.atlas.view.checklistDirectory

import android.content.Context
import kotlin.jvm.internal.Ref

class DownloadAttachmentRoutine(private val impl: ChecklistDirectoryPresenterImpl,
                                private val urlAttachment: Ref.ObjectRef<String>,
                                private val nameAttachment: Ref.ObjectRef<String>,
                                private val context: Context) {
    /**
     * Both references are read only when run executes, so the values they hold at that moment are
     * the ones downloaded.
     */
    suspend fun run() {
        this.impl.downloadFile(this.urlAttachment.element, this.nameAttachment.element, this.context)
    }
}
