/*
 * Creates, updates and reads step grades.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade

import io.reactivex.Maybe

import java.util.UUID

interface StepGradeRepository {

    fun create(stepGrade:StepGrade) : Maybe<StepGrade>
    fun update(stepGrade: StepGrade) : Maybe<StepGrade>
    fun findById(id: UUID) : Maybe<StepGrade>
    /**
     * The execution UUID parameter is nullable; the result is a list of grades.
     */
    fun findByExecutionId( executionUUID : UUID?) : Maybe<List<StepGrade>>
}
