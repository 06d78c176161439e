/*
 * Resolves the step named by an ExecutionStepRequest's stepId from StepRepository, either as a
 * domain Step or as the stored StepEntity, with each lookup deferred until subscription.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.repository.checklist.StepRepository
import com.galdero.atlas.data.requests.ExecutionStepRequest

import io.reactivex.Maybe

import java.util.UUID

class GetStepInteractor(private val repository: StepRepository) : NewMaybeInteractor<ExecutionStepRequest, Step>() {
    /**
     * UUID.fromString runs inside flatMap, so a malformed stepId surfaces as an error on the Maybe
     * rather than as an exception thrown from execute.
     */
    override fun execute(request: ExecutionStepRequest): Maybe<Step> {
        return Maybe.just(request)
            .flatMap { repository.find(UUID.fromString(request.stepId)) }
    }

    fun findStepEntity(request: ExecutionStepRequest): Maybe<StepEntity> {
        return Maybe.just(request)
            .flatMap { repository.findEntity(UUID.fromString(request.stepId)) }
    }
}
