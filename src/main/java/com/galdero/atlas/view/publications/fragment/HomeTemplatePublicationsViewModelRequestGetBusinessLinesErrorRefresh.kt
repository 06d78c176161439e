/*
 * Runs after the token refresh begun by the business-lines error handler succeeds: the new
 * SessionModel is ignored and requestGetBusinessLines is called again with false.
 */
package com.galdero.atlas.view.publications.fragment

import com.galdero.atlas.model.membership.SessionModel
import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModelRequestGetBusinessLinesError.accept] retry after the token refresh */
internal class HomeTemplatePublicationsViewModelRequestGetBusinessLinesErrorRefresh(private val owner: HomeTemplatePublicationsViewModelRequestGetBusinessLinesError): Consumer<SessionModel> {
    override fun accept(it: SessionModel) {
        owner.viewModel.requestGetBusinessLines(false)
    }
}
