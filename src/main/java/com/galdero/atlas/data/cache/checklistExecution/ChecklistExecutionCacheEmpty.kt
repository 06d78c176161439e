/*
 * Checklist execution cache that holds nothing. put, setExpiryTime and evictAll are ignored,
 * isExpired is always true and lastCacheTime always reads 0. Most lookups emit
 * MaybeEmptyException, while all and findAllInProgress succeed with empty results. Callers
 * therefore meet two forms of "nothing stored": an error from most lookups and an empty success
 * from those two.
 */
package com.galdero.atlas.data.cache.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.exception.MaybeEmptyException

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

import org.joda.time.LocalDateTime

class ChecklistExecutionCacheEmpty @Inject constructor() : ChecklistExecutionCache {

    override fun delete(executionUuid: String,userId: String): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    /**
     * Always true, reporting the cache as stale on every check.
     */
    override val isExpired: Boolean get() = true

    /**
     * Reads are always 0 and written values are dropped.
     */
    override var lastCacheTime: Long
        get() = 0
        set(lastCache) {

    }


    override fun find(id: String): Maybe<ExecutionEntity?> {
        TODO("not implemented")
    }

    override fun put(executionEntity: ExecutionEntity,userId: String) {

    }

    override fun all(userId: String): Maybe<List<ExecutionEntity>> {

        // Succeeds with an empty list, whereas findAll in this class emits an error.
        return Maybe.just(listOf())
    }
    override fun findAllInProgress(request: PaginationRequest<Long>,userId: String): Maybe<Pagination<ExecutionEntity>> {
        // Echoes the requested size, page and order with zero elements and zero pages. For
        // example, a request for page 2 of size 20 returns page 2, size 20 and no items.
        return Maybe.just(Pagination(
                root = listOf(),
                size = request.size,
                page = request.page,
                order = request.order,
                totalElements = 0,
                totalPages = 0
        ))
    }
    override fun findNewAllInProgress(userId: String): Maybe<List<ExecutionEntity>> {
        return Maybe.error(MaybeEmptyException())

    }

    override fun findAllExecutionsInProgressByVenue(userId: String, venueId: Long, checklistId: String): Maybe<List<ExecutionEntity>> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun findAll(userId: String): Maybe<List<ExecutionEntity>> {

        return Maybe.error(MaybeEmptyException())
    }

    override fun setExpiryTime(executionId: String, expiredAt: String?, maxExpirationDate: String?, userId: String) {}

    /**
     * Emits an error instead of returning the given entity, so nothing started here can be read
     * back.
     */
    override fun start(executionEntity: ExecutionEntity,userId: String): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun finish(executionUuid: String, finishTime: LocalDateTime, userId: String,force: Boolean): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun readStep(executionId: String, stepId: String, userId: String): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun readExecution(executionId: String, userId: String): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun get(executionId: String,userId: String): Maybe<ExecutionEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun canBeFinished(id: UUID, venueId: Long): Maybe<Boolean> {
        TODO("not implemented")

    }

    override fun evictAll(userId: String?) {}

    override fun findBy(checklistId: String,venueId: Long, userId: String): Maybe<ExecutionEntity?> {
        return Maybe.error(MaybeEmptyException())
    }

}
