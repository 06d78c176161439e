/*
 * After a successful token refresh, this requests the category's publication list again. The new
 * session value is ignored.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.model.membership.SessionModel

import io.reactivex.functions.Consumer

class PublicationsRetrySessionConsumer(private val handler: PublicationsErrorHandler) : Consumer<SessionModel> {
    override fun accept(t: SessionModel) {
        handler.viewModel.requestGetPublications(handler.categoryId, false)
    }
}
