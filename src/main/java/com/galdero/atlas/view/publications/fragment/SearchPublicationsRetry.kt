/*
 * After a token refresh succeeds, reruns the handler's stored query without showing the loader.
 */
package com.galdero.atlas.view.publications.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

internal class SearchPublicationsRetry(private val handler: SearchPublicationsErrorHandler) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        handler.viewModel.requestSearchPublications(handler.query, false)
    }
}
