package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Consumer

/** [HomeTemplatePublicationsViewModelRequestGetBusinessLines4.accept] token refresh failure */
internal class HomeTemplatePublicationsViewModelRequestGetBusinessLines4InvalidSession(private val owner: HomeTemplatePublicationsViewModelRequestGetBusinessLines4): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // A failed token refresh ends in invalidSession, with no further retry of the business
        // line request.
        owner.viewModel.invalidSession()
    }
}
