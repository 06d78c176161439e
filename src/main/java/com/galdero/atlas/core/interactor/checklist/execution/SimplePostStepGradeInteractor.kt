/*
 * Saves a step grade: the request set through input is mapped to a domain object, created in the
 * repository, and the created result is mapped to a response.
 */
package com.galdero.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper
import com.dormerex.atlas.core.repository.checklist.StepGradeRepository
import com.galdero.atlas.core.mapper.StepGradeResponseMapper
import io.reactivex.Maybe
import javax.inject.Named

@Named("LocalSimplePostStepGradeInteractor")
class SimplePostStepGradeInteractor(
        private val requestMapper: StepGradeRequestMapper,
        private val responseMapper: StepGradeResponseMapper,
        private val repository : StepGradeRepository) : MaybeInteractor<StepGradeResponse>(),
        InputBoundary<StepGradeRequest, SimplePostStepGradeInteractor> {
    /**
     * Must be set through input before execute, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: StepGradeRequest

    /**
     * Returns this so a caller can chain input(request).execute().
     */
    override fun input(input: StepGradeRequest): SimplePostStepGradeInteractor {
        request = input
        return this
    }

    /**
     * The request is read when execute is called, while mapping and the repository call run only
     * once the returned Maybe is subscribed.
     */
    override fun execute(): Maybe<StepGradeResponse> {
        return Maybe
                .just(request)
                .map { requestMapper.transform(it) }
                .flatMap { repository.create(it) }
                .map { responseMapper.transform(it) }


    }

}
