/*
 * When the token refresh fails, calls the view model's invalidSession instead of retrying.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

internal class SearchPublicationsRetryFailure(private val handler: SearchPublicationsErrorHandler) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handler.viewModel.invalidSession()
    }
}
