/*
 * Handles a failed publication-detail request and keeps the publication id so a retry can target
 * the same publication. When ensureValidSession returns false, a token refresh follows and its
 * outcome leads either to that retry or to invalidSession. When the session check passes, the
 * error goes to requestGetPublicationDetailError.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] error handler */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailError(val viewModel: HomeTemplatePublicationsViewModel, val publicationId: Long): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (!viewModel.ensureValidSession(it)) {

            viewModel.requestRefreshToken().subscribe(
                HomeTemplatePublicationsViewModelRequestGetPublicationDetailErrorRefresh(this),
                HomeTemplatePublicationsViewModelRequestGetPublicationDetailErrorInvalidSession(this)
            )
        } else {
            viewModel.requestGetPublicationDetailError(it)
        }
    }
}
