/*
 * Runs when the token refresh started by the business-lines error handler fails, ignoring the
 * Throwable and calling invalidSession on the owner's view model.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModelRequestGetBusinessLinesError.accept] token refresh failure */
internal class HomeTemplatePublicationsViewModelRequestGetBusinessLinesErrorInvalidSession(private val owner: HomeTemplatePublicationsViewModelRequestGetBusinessLinesError): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        owner.viewModel.invalidSession()
    }
}
