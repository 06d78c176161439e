/*
 * Reads the grade of an execution step from the local step-grade repository. The whole
 * ExecutionStepRequest is passed through, and Maybe.just defers the repository call until
 * subscription so its empty or error result reaches the caller.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.repository.StepGradeLocalRepository
import com.galdero.atlas.data.requests.ExecutionStepRequest

import io.reactivex.Maybe

class GetStepGradeExecutionInteractor(private val repository: StepGradeLocalRepository) : NewMaybeInteractor<ExecutionStepRequest, StepGrade>() {
    override fun execute(request: ExecutionStepRequest): Maybe<StepGrade> {
        return Maybe.just(request)
            .flatMap { repository.getStepGrade(it) }
    }
}
