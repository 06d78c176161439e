/*
 * Handles a search failure. If ensureValidSession returns false, it refreshes the token and either
 * reruns the query or calls invalidSession; otherwise it forwards the error to
 * requestSearchPublicationsError.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

internal class SearchPublicationsErrorHandler(
        val viewModel: HomeTemplatePublicationsViewModel,
        val query: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (!viewModel.ensureValidSession(t))
            viewModel.requestRefreshToken()
                    .subscribe(SearchPublicationsRetry(this), SearchPublicationsRetryFailure(this))

        else
            viewModel.requestSearchPublicationsError(t)
    }
}
