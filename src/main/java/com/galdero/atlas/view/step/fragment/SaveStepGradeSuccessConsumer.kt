package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.model.membership.SessionModel
import io.reactivex.functions.Consumer

/**
 * Success action of the refresh token request made while saving a `StepGrade`.
 * Tries to save the `StepGrade` again.
 */
internal class SaveStepGradeSuccessConsumer<T>(
        private val parent: SaveStepGradeErrorHandler<*>) : Consumer<SessionModel> {

    /**
     * The refreshed session model is not used; a successful refresh simply retries the save.
     */
    override fun accept(model: SessionModel?) {
        parent.viewModel.requestSaveStepGrade(false)
    }
}
