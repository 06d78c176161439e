/*
 * After a token refresh succeeds, repeats the mark for the handler's attachment id without showing
 * the loader.
 */
package com.galdero.atlas.view.publications.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

internal class MarkAttachmentRetry(private val handler: MarkAttachmentErrorHandler) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        handler.viewModel.requestMarkAttachment(handler.attachmentId, false)
    }
}
