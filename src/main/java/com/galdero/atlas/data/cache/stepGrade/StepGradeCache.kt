package com.galdero.atlas.data.cache.stepGrade

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe
import java.util.UUID

/**
 * Storage for step grades. Lookups return Maybe, and a missing entity may arrive as a
 * MaybeEmptyException error rather than an empty completion, as StepGradeCacheEmpty.getOption
 * does, so callers should handle both. Implementations also supply the DataCache members evictAll,
 * isExpired and the last-cache-time pair.
 */
interface StepGradeCache : DataCache<String> {

    /**
     * Gets a [StepGradeEntity] object by [ExecutionStepRequest]
     *
     * @param request object with parameters to execute a new execution step grade
     */
    fun getStepGradeBy(request: ExecutionStepRequest): Maybe<StepGradeEntity>

    /**
     * Gets a [StepGradeEntity] object [ExecutionStepRequest]
     *
     * @param request object with parameters to execute the first new execution step grade
     */
    fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity>

    /**
     * Gets a [StepGradeEntity] object [ExecutionStepRequest]
     *
     * @param request object with parameters to execute the next execution step grade
     */
    fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity>

    /**
     * Updates the requested pictures, documents and comments of a step grade
     */
    fun update(id: String, requestPictures: TrileanEntity, requestDocuments: TrileanEntity, requestComments: TrileanEntity, userId: String)

    /**
     * Puts a [StepGradeEntity] in cache
     *
     * @param stepGradeEntity [StepGradeEntity] object to save
     * @param userId [String] current user id
     */
    fun put(stepGradeEntity: StepGradeEntity, userId: String)

    /**
     * Gets pending step grades to synchronize
     */
    fun getPending(): Maybe<List<StepGradeEntity>>

    /**
     * Marks step grade as synchronized
     * @param id [UUID]
     */
    fun markAsSynchronized(id: UUID)

    /**
     * Gets an [OptionEntity] by id
     *
     * @param id [String]
     * @param userId [String]
     */
    fun getOption(id: String, userId: String): Maybe<OptionEntity>
}
