/*
 * Uploads pending step grades. Each cached pending entity is mapped to a request, requests without
 * an id are dropped, and the rest are posted through the cloud interactor, with one response
 * emitted per posted grade.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityRequestMapper

import io.reactivex.Flowable

import javax.inject.Inject

class SynchronizeStepGradesInteractor @Inject constructor(
        var stepGradeCache: StepGradeCache,
        var saveStepGradeInteractor: SimplePostStepGradeCloudInteractor
) {
    /**
     * flatMap runs all uploads concurrently, so responses can arrive in any order. An empty
     * pending list completes without emitting, and one failed upload ends the whole stream.
     */
    fun execute(): Flowable<StepGradeResponse> =
            stepGradeCache.getPending()
                    .toFlowable()
                    .flatMapIterable { list -> list }
                    .map { StepGradeEntityRequestMapper.transform(it) }
                    .filter {
                        this.isSatisfiedBy(it)
                    }
                    .flatMap {
                        this.saveStepGrade(it)
                    }

    /**
     * Converts the post result to a Flowable so that flatMap can merge it.
     */
    private fun saveStepGrade(stepGradeRequest: StepGradeRequest): Flowable<StepGradeResponse> {
        return saveStepGradeInteractor.execute(stepGradeRequest).toFlowable()
    }

    // Only requests that already carry an id are sent
    private fun isSatisfiedBy(request: StepGradeRequest): Boolean {
        return request.id != null
    }
}
