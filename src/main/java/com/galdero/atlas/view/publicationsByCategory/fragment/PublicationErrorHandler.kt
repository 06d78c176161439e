/*
 * Error consumer for loading a single publication: it reports the error when the session is valid,
 * and otherwise refreshes the token, then retries or ends the session.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Consumer

class PublicationErrorHandler(val viewModel: PublicationsByCategoryViewModel, val id: Long) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (viewModel.ensureValidSession(t))
            viewModel.requestGetPublicationError(t)
        else {
            // The retry consumer re-requests the publication by the handler's id. A refresh
            // failure goes to invalidSession.
            viewModel.requestRefreshToken().subscribe(PublicationRetrySessionConsumer(this), PublicationInvalidSessionConsumer(this))
        }
    }
}
