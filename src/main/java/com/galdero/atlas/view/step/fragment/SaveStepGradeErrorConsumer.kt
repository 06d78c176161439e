package com.galdero.atlas.view.step.fragment

import io.reactivex.functions.Consumer

/**
 * Error action of the refresh token request made while saving a `StepGrade`.
 * Invalidates the session when refreshing the token fails.
 */
internal class SaveStepGradeErrorConsumer<T>(
        private val parent: SaveStepGradeErrorHandler<*>) : Consumer<Throwable> {

    /**
     * A failed token refresh invalidates the session, and the save is not retried.
     */
    override fun accept(e: Throwable?) {
        parent.viewModel.invalidSession()
    }
}
