/*
 * Runs when the token refresh started by the publication-detail error handler succeeds, ignoring
 * the SessionModel and requesting the same detail again with the owner's stored id and false.
 */
package com.galdero.atlas.view.publications.fragment

import com.galdero.atlas.model.membership.SessionModel
import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] retry after the token refresh */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailErrorRefresh(private val owner: HomeTemplatePublicationsViewModelRequestGetPublicationDetailError): Consumer<SessionModel> {
    override fun accept(it: SessionModel) {
        owner.viewModel.requestGetPublicationDetail(owner.publicationId, false)
    }
}
