/*
 * Any failure of the token refresh, whatever its type, makes the view model treat the session as
 * invalid.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Consumer

class PublicationsInvalidSessionConsumer(private val handler: PublicationsErrorHandler) : Consumer<Throwable> {
    override fun accept(t: Throwable) = handler.viewModel.invalidSession()
}
