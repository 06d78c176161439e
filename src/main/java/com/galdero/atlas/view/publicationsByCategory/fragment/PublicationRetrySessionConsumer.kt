/*
 * After a successful token refresh, this requests the single publication again by the handler's
 * id. The new session value is ignored.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

class PublicationRetrySessionConsumer(private val handler: PublicationErrorHandler) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        handler.viewModel.requestGetPublication(handler.id, false)
    }
}
