/*
 * Handles a failed publications-by-date request and stores the date so a retry can repeat the same
 * query. If ensureValidSession returns false, a token refresh follows and leads either to that
 * retry or to invalidSession. Otherwise the error and the date go to
 * requestGetPublicationsByDateError.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer
import org.joda.time.LocalDate

/** [HomeTemplatePublicationsViewModel.requestGetPublicationsByDate] error handler */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationsByDateError(val viewModel: HomeTemplatePublicationsViewModel, val date: LocalDate): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (!viewModel.ensureValidSession(it)) {

            viewModel.requestRefreshToken().subscribe(
                HomeTemplatePublicationsViewModelRequestGetPublicationsByDateErrorRefresh(this),
                HomeTemplatePublicationsViewModelRequestGetPublicationsByDateErrorInvalidSession(this)
            )
        } else {
            viewModel.requestGetPublicationsByDateError(it, date)
        }
    }
}
