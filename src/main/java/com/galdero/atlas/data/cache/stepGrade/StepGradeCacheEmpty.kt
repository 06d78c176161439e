/*
 * Implements StepGradeCache with no storage behind it. Writes and evictions do nothing, and
 * getOption finds nothing. The cache time stays 0, and isExpired is always true.
 */
package com.galdero.atlas.data.cache.stepGrade

import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class StepGradeCacheEmpty
@Inject
constructor() : StepGradeCache {
    override fun getStepGradeBy(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        TODO("not implemented")
    }

    override fun getOption(id: String, userId: String): Maybe<OptionEntity> {
        // Reports "not found" the same way SessionCacheImpl.getByToken does: an error carrying
        // MaybeEmptyException instead of Maybe.empty().
        return Maybe.error(MaybeEmptyException())
    }

    override fun put(stepGradeEntity: StepGradeEntity, userId: String) {
        return
    }

    override fun update(id: String, requestPictures: TrileanEntity, requestDocuments: TrileanEntity, requestComments: TrileanEntity, userId: String) {
        return
    }

    override fun evictAll(userId: String?) {
        return
    }

    override var lastCacheTime: Long
        get() {
        return 0
    }
        set(lastCache) {
        // The assigned value is dropped, so lastCacheTime reads 0 after any assignment.
        return
    }

    override val isExpired: Boolean get() {
        // Fixed at true, which matches a cache whose last cache time is always 0.
        return true
    }

    override fun getPending(): Maybe<List<StepGradeEntity>> {
        TODO("Not yet implemented")
    }

    override fun markAsSynchronized(id: UUID) {
        TODO("Not yet implemented")
    }
}
