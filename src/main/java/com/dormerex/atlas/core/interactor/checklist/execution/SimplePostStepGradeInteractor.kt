/*
 * Stores a step grade with no step lookup, events or logging. The request given to input is mapped
 * to a StepGrade, created in the repository, and mapped to a response. The request is kept as
 * state instead of passed to execute, so input must come first.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper
import com.dormerex.atlas.core.repository.checklist.StepGradeRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("simple_post_step_grade_interactor")
class SimplePostStepGradeInteractor(
    private val requestMapper: StepGradeRequestMapper,
    private val responseMapper: StepGradeResponseMapper,
    private val repository: StepGradeRepository
) : MaybeInteractor<StepGradeResponse>(), InputBoundary<StepGradeRequest, SimplePostStepGradeInteractor> {

    lateinit var request: StepGradeRequest

    /**
     * Returns a copy holding the request, so calls can chain as input(request).execute() without
     * sharing it.
     */
    override fun input(input: StepGradeRequest): SimplePostStepGradeInteractor {
        // The receiver also keeps the latest request, so calling execute on it stores that input
        // too.
        this.request = input
        return SimplePostStepGradeInteractor(requestMapper, responseMapper, repository).also { it.request = input }
    }

    /**
     * Maybe.just reads request eagerly, so calling this before input throws
     * UninitializedPropertyAccessException here rather than through the Maybe.
     */
    override fun execute(): Maybe<StepGradeResponse> {
        return Maybe.just(request)
            .map { requestMapper.transform(it) }
            .flatMap { repository.create(it) }
            .map { responseMapper.transform(it) }
    }
}
