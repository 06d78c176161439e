/*
 * Serves step grades from two injected StepGradeDataStore instances told apart by their @Named
 * qualifiers. Creation goes to either the cloud store or the database store, and lookups by
 * execution step read only the database store. Every store result passes through
 * StepGradeEntityMapper.reverseTransform before the Maybe emits it.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore
import com.galdero.atlas.data.requests.ExecutionStepRequest
import com.galdero.atlas.data.utility.LogUtility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/**
 * Both stores have the same type, so only the qualifier strings bind each field to its
 * implementation; swapping them would send each call to the other store.
 */
class StepGradeDataRepository @Inject constructor(
    private val stepGradeEntityMapper: StepGradeEntityMapper,
    @Named ("CloudStepGradeDataStore")private val cloudStepGradeDataStore: StepGradeDataStore,
    @Named ("DatabaseStepGradeDataStore")private val databaseStepGradeDataStore: StepGradeDataStore
): StepGradeLocalRepository {
    override fun create(stepGrade: StepGrade): Maybe<StepGrade> {
        return cloudStepGradeDataStore.createStepGrade(stepGrade)
            .map{
                stepGradeEntityMapper.reverseTransform(it)
            }
    }

    override fun createFromDatabase(stepGrade: StepGrade): Maybe<StepGrade> {
        return databaseStepGradeDataStore.createStepGrade(stepGrade)
            .map{
                stepGradeEntityMapper.reverseTransform(it)
            }
    }

    /**
     * Logs the grade, then delegates to create, so this path reaches only the cloud store and
     * never calls the database store.
     */
    override fun createFromCloudOrDatabase(stepGrade: StepGrade): Maybe<StepGrade> {
        LogUtility.d("StepGradeDataRepository", "StepGrade $stepGrade")
        return create(stepGrade).onErrorReturn {
            throw(it)
        }
    }

    /**
     * Reads from the database store alone; an empty Maybe stays empty, since map runs only when a
     * value arrives.
     */
    override fun getStepGrade(request: ExecutionStepRequest): Maybe<StepGrade> {
        return databaseStepGradeDataStore.getStepGrade(request)
            .map {
                stepGradeEntityMapper.reverseTransform(it)
            }
    }

    override fun update(stepGrade: StepGrade): Maybe<StepGrade> {
        TODO("not implemented")
    }

    override fun findById(id: UUID): Maybe<StepGrade> {
        TODO("not implemented")
    }

    override fun findByExecutionId(executionUUID: UUID?): Maybe<List<StepGrade>> {
        TODO("not implemented")
    }
}
