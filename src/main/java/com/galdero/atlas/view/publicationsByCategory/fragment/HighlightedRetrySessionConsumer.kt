/*
 * After a successful token refresh, this requests the highlighted publications again for the
 * handler's category. The new session value is ignored.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

class HighlightedRetrySessionConsumer(private val handler: HighlightedErrorHandler) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        handler.viewModel.requestGetHighlighted(handler.categoryId, false)
    }
}
