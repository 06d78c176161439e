/*
 * Implements ChecklistCache as a cache that holds nothing. Writes and evictAll are discarded. List
 * reads fail with MaybeEmptyListException, the two-argument get fails with MaybeEmptyException,
 * and isDownloaded emits false. Its timing state always reports a lastCacheTime of zero and
 * isExpired as true.
 */
package com.galdero.atlas.data.cache.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.MaybeEmptyListException
import io.reactivex.Maybe
import javax.inject.Inject

class ChecklistCacheEmpty @Inject constructor() : ChecklistCache {

    /**
     * Signals an error instead of completing empty, so subscribers receive MaybeEmptyListException
     * in onError rather than reaching onComplete.
     */
    override fun findAllByVenueId(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<ChecklistEntity>> {
        return Maybe.error(MaybeEmptyListException())
    }

    override fun findAllByVenueIdAndChecklistCategoryId(venueId: Long, checklistCategoryId: String, userId: String): Maybe<List<ChecklistEntity>>? {
        return Maybe.error(MaybeEmptyListException())
    }

    /**
     * Does nothing for any userId, including null, because nothing is ever stored.
     */
    override fun evictAll(userId: String?) {
    }

    override fun put(checklistEntity: ChecklistEntity, userId: String) {
    }

    override fun putSummaries(checklistEntities: Pagination<ChecklistEntity>, userId: String) {
    }

    override fun get(id: String, userId: String): Maybe<ChecklistEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun get(id: String, userId: String, venueId: Long): Maybe<ChecklistEntity> = TODO("Not yet implemented")
    /**
     * Emits a value rather than an error, so a caller checking offline availability always gets
     * false.
     */
    override fun isDownloaded(checklistId: String, venueId: Long, userId: String): Maybe<Boolean> = Maybe.just(false)
    override fun getStepById(idChecklist: String, stepId: String, userId: String): Maybe<StepEntity> = TODO("Not yet implemented")

    /**
     * The setter ignores its argument, so reads return 0 whatever was assigned.
     */
    override var lastCacheTime: Long
        get() {
        return 0
    }
        set(lastCache) {
    }

    /**
     * Fixed at true to match the zero lastCacheTime.
     */
    override val isExpired: Boolean get() = true
}
