/*
 * Turns a step-grade request into a stored step grade and back into a response in one reactive
 * chain. The request mapper builds the entity, the data repository creates it through its
 * cloud-or-database path, and the response mapper converts the stored result.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.galdero.atlas.core.mapper.StepGradeRequestMapper
import com.galdero.atlas.core.mapper.StepGradeResponseMapper
import com.galdero.atlas.data.repository.StepGradeDataRepository

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Named

@Named("simple_post_step_grade_local_id_interactor")
class SimplePostStepGradeCloudInteractor @Inject
constructor(@param:Named("LocalStepGradeResponseMapper") private val responseMapper: StepGradeResponseMapper,
            private val repository: StepGradeDataRepository,
            @param:Named("LocalStepGradeRequestMapper") private val requestMapper: StepGradeRequestMapper)
{
    // Nothing runs until the Maybe is subscribed. If the repository Maybe completes empty, the
    // response mapper is skipped and the caller receives an empty Maybe instead of an error.
    fun execute(input: StepGradeRequest): Maybe<StepGradeResponse>{
        return Maybe.just(input)
                .map{requestMapper.transform(it)}
                .flatMap{
                        entity ->
                        repository.createFromCloudOrDatabase(entity)
                }
                .map{responseMapper.transform(it)}

        }
    }
