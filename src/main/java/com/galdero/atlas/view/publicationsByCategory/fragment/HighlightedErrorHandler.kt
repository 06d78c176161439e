/*
 * Error consumer for the highlighted publications request: it reports the error when the session
 * is still valid, and otherwise refreshes the token and either retries or ends the session.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Consumer

class HighlightedErrorHandler(val viewModel: PublicationsByCategoryViewModel, val categoryId: Long) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (viewModel.ensureValidSession(t))
            viewModel.requestGetHighlightedError(t)
        else {
            // The retry consumer reloads highlighted items for categoryId. The failure consumer
            // calls invalidSession. Both reach the view model through this handler.
            viewModel.requestRefreshToken().subscribe(HighlightedRetrySessionConsumer(this), HighlightedInvalidSessionConsumer(this))
        }
    }
}
