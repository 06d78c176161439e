/*
 * Implements StepGradeDataStore and keeps the SessionCache it is given at construction. Its four
 * overrides have the interface's signatures: one takes a core StepGrade, three take an
 * ExecutionStepRequest, and each returns a Maybe of StepGradeEntity.
 */
package com.galdero.atlas.data.repository.datasource.stepGrade

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe

class MockStepGradeDataStore(private val sessionCache: SessionCache): StepGradeDataStore{

    override fun createStepGrade(stepGrade: StepGrade): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getStepGrade(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }
}
