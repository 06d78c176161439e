/*
 * Runs when the token refresh started by the publications-by-date error handler fails, ignoring
 * the Throwable and calling invalidSession on the owner's view model.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetPublicationsByDate] token refresh failure */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationsByDateErrorInvalidSession(private val owner: HomeTemplatePublicationsViewModelRequestGetPublicationsByDateError): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.viewModel.invalidSession()
    }
}
