/*
 * Extends StepGradeRepository with a database read keyed by an ExecutionStepRequest and two
 * creation variants: one for the database store and one named for cloud or database.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.repository.checklist.StepGradeRepository
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe

interface StepGradeLocalRepository: StepGradeRepository {
    fun getStepGrade(stepGrade: ExecutionStepRequest): Maybe<StepGrade>
    fun createFromDatabase(stepGrade: StepGrade): Maybe<StepGrade>
    fun createFromCloudOrDatabase(stepGrade: StepGrade): Maybe<StepGrade>
}
