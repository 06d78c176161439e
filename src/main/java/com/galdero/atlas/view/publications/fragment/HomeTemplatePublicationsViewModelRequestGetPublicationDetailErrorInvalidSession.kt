/*
 * Runs when the token refresh started by the publication-detail error handler fails, ignoring the
 * Throwable and calling invalidSession on the owner's view model.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] token refresh failure */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailErrorInvalidSession(private val owner: HomeTemplatePublicationsViewModelRequestGetPublicationDetailError): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.viewModel.invalidSession()
    }
}
