/*
 * Runs after a successful token refresh and repeats the publications-by-tag request for the owning
 * handler's tag, passing false as the second argument.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

internal class PublicationsByTagRetrySuccess<T>(private val owner: PublicationsByTagErrorHandler<*>) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        owner.viewModel.requestGetPublicationsByTag(owner.tag, false)
    }
}
