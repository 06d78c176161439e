/*
 * Handles a mark failure. If ensureValidSession returns false, it refreshes the token and either
 * retries the mark or calls invalidSession; otherwise it forwards the error to
 * requestMarkAttachmentError.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

import java.util.UUID

internal class MarkAttachmentErrorHandler(
        val viewModel: HomeTemplatePublicationsViewModel,
        val attachmentId: UUID
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (!viewModel.ensureValidSession(t))
            viewModel.requestRefreshToken()
                    .subscribe(MarkAttachmentRetry(this), MarkAttachmentRetryFailure(this))
        else
            viewModel.requestMarkAttachmentError(t)
    }
}
