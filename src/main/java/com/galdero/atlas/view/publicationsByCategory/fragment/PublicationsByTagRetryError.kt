/*
 * Runs when the token refresh fails and tells the owning handler's view model that the session is
 * invalid.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Consumer

internal class PublicationsByTagRetryError<T>(private val owner: PublicationsByTagErrorHandler<*>) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        owner.viewModel.invalidSession()
    }
}
