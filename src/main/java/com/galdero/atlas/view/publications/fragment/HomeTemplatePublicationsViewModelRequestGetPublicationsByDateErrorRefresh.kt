/*
 * Runs when the token refresh started by the publications-by-date error handler succeeds, ignoring
 * the SessionModel and requesting the same date again with the owner's stored date and false.
 */
package com.galdero.atlas.view.publications.fragment

import com.galdero.atlas.model.membership.SessionModel
import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetPublicationsByDate] retry after the token refresh */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationsByDateErrorRefresh(private val owner: HomeTemplatePublicationsViewModelRequestGetPublicationsByDateError): Consumer<SessionModel> {
    override fun accept(it: SessionModel) {
        owner.viewModel.requestGetPublicationsByDate(owner.date, false)
    }
}
