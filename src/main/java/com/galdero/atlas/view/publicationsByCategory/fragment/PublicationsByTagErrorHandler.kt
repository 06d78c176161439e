/*
 * Handles a failed publications-by-tag request. When ensureValidSession returns false, it requests
 * a token refresh that either retries the request or invalidates the session. The error is
 * reported in every case.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.data.entity.tag.Tag

import io.reactivex.functions.Consumer

internal class PublicationsByTagErrorHandler<T>(val viewModel: PublicationsByCategoryViewModel, val tag: Tag) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (!viewModel.ensureValidSession(t)) {
            viewModel.requestRefreshToken().subscribe(PublicationsByTagRetrySuccess<Any>(this), PublicationsByTagRetryError<Any>(this))
        }
        viewModel.requestGetPublicationsError(t)
    }
}
