/*
 * Error consumer for loading a category's publication list: it reports the error when the session
 * is valid, and otherwise refreshes the token, then retries or ends the session.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Consumer

class PublicationsErrorHandler(val viewModel: PublicationsByCategoryViewModel, val categoryId: Long) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (viewModel.ensureValidSession(t))
            viewModel.requestGetPublicationsError(t)
        else {
            // The retry consumer reloads the list for categoryId. A refresh failure goes to
            // invalidSession.
            viewModel.requestRefreshToken().subscribe(PublicationsRetrySessionConsumer(this), PublicationsInvalidSessionConsumer(this))
        }
    }
}
