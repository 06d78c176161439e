/*
 * Stores a step grade through the local repository in two calls. First, input() keeps the request
 * on the instance and returns the same object; then execute() maps that request to an entity, has
 * the repository create it in the database, and maps the stored result to a response.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.galdero.atlas.core.mapper.StepGradeRequestMapper
import com.galdero.atlas.core.mapper.StepGradeResponseMapper
import com.galdero.atlas.data.repository.StepGradeLocalRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("simple_post_step_grade_local_interactor")
class SimplePostStepGradeLocalInteractor(
        @param:Named("LocalStepGradeRequestMapper") private val requestMapper: StepGradeRequestMapper,
        private val responseMapper: StepGradeResponseMapper,
        private val repository: StepGradeLocalRepository) :
        MaybeInteractor<StepGradeResponse>(),
InputBoundary<StepGradeRequest, SimplePostStepGradeLocalInteractor>

{

    /**
     * execute() reads this eagerly in Maybe.just, so calling execute() before input() throws
     * UninitializedPropertyAccessException at the call itself rather than as an error signalled
     * through the Maybe.
     */
    lateinit var request: StepGradeRequest




    /**
     * Returning this allows the chain input(request).execute(); a second input() call replaces the
     * stored request for later executions.
     */
    override fun input(input: StepGradeRequest): SimplePostStepGradeLocalInteractor{
        request = input
        return this
    }

    override fun execute(): Maybe<StepGradeResponse> {

        return Maybe.just(request)
                .map{requestMapper.transform(it)}
                .flatMap{
                    stepGrade ->
                    repository.createFromDatabase(stepGrade)
                }
                .map{responseMapper.transform(it)}
    }
}
