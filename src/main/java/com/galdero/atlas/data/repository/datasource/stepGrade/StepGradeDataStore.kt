/*
 * Declares the contract for step grade storage. One call turns a core StepGrade into a stored
 * StepGradeEntity, and three look one up by an ExecutionStepRequest; each emits at most one entity
 * through an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.stepGrade

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe

interface StepGradeDataStore{
    fun createStepGrade(stepGrade: StepGrade): Maybe<StepGradeEntity>
    fun getStepGrade(request: ExecutionStepRequest): Maybe<StepGradeEntity>
    fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity>
    fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity>
}
