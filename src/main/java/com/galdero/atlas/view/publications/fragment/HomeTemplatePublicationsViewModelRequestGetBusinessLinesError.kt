/*
 * Handles a failed business-lines request in two ways. When ensureValidSession returns false, it
 * refreshes the token and hands the outcome to two helper consumers, which either retry the
 * request or mark the session invalid. Otherwise the error goes to requestGetBusinessLinesError.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModel.requestGetBusinessLines] error handler */
internal class HomeTemplatePublicationsViewModelRequestGetBusinessLinesError(val viewModel: HomeTemplatePublicationsViewModel): Consumer<Throwable> {
    override fun accept(it: Throwable) {

        if (!viewModel.ensureValidSession(it)) {

            viewModel.requestRefreshToken()
                .subscribe(
                    HomeTemplatePublicationsViewModelRequestGetBusinessLinesErrorRefresh(this),
                    HomeTemplatePublicationsViewModelRequestGetBusinessLinesErrorInvalidSession(this))

        } else {

            viewModel.requestGetBusinessLinesError(it)
        }
    }
}
