package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.model.membership.SessionModel
import io.reactivex.functions.Consumer

/**
 * Error action of saving a `StepGrade`.
 * When the session is not valid, refreshes the token and tries to save the `StepGrade` again;
 * otherwise reports the error.
 */
internal class SaveStepGradeErrorHandler<T>(model: StepViewModel) : Consumer<Throwable> {

    val viewModel: StepViewModel = model

    override fun accept(e: Throwable) {
        // When ensureValidSession returns false, the token is refreshed and the consumers retry or
        // invalidate.
        if (!viewModel.ensureValidSession(e)) {
            viewModel.requestRefreshToken()
                    .subscribe(SaveStepGradeSuccessConsumer<SessionModel>(this), SaveStepGradeErrorConsumer<Throwable>(this))
        } else {
            // Otherwise the error is reported directly.
            viewModel.requestSaveStepGradeError(e)
        }
    }
}
