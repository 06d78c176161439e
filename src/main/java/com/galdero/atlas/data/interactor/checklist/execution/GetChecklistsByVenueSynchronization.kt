/*
 * Syncs a venue's checklists into the local cache. It first reads the venue's page 0 from the
 * local data store and caches those entities for the last session user. It then uses that page's
 * totalPages to request remote summary pages from TenantApi. For each summary it fetches the full
 * checklist, maps it and caches it. The two private findAllByVenueId overloads split the local
 * Maybe source from the remote Flowable source, and all the work is subscribed on the thread
 * executor's scheduler.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import android.util.Log

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ChecklistMobileResponse
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetChecklistsByVenueSynchronization @Inject constructor(
    private val repo: ChecklistDataStore,
    private val sessionCache: SessionCache,
    private val localStorage: ChecklistCache,
    private val threadExecutor: ThreadExecutor,
    private val service: TenantApi,
    private val checklistMobileResponseMapper: ChecklistMobileResponseMapper
) {
    /**
     * Size of each remote summary page; the first local request sets no size of its own.
     */
    val pageSize = 150

    /**
     * The page count comes from the local result: totalPages 3 yields remote pages 1, 2 and 3,
     * each of 150 items, while totalPages 0 or an empty local Maybe ends the stream with no remote
     * calls. flatMap merges the page and checklist requests, so the entities can arrive in any
     * order.
     */
    fun execute(venueId: Long): Flowable<ChecklistEntity> {
        val request = ChecklistByVenueIdRequest(PaginationRequest(venueId, 0), false)
        // The user and account are read when execute is called, not on subscription, so a later
        // session change does not affect this stream.
        val userId: String = sessionCache.lastUserId
        val accountId: Long = sessionCache.lastAccountId
        // Cache the local page, then fetch every remote page and cache each full checklist
        return findAllByVenueId(request)
            .toFlowable()
            .doOnNext({ checklists ->
                Log.d("SyncAllVenues", "execute on: " +checklists.totalElements )
                // Each local entity is stored under the same user id as the remote ones cached
                // later.
                checklists.root.forEach{
                    localStorage.put(it, userId)
                }
            })
            .map { it.totalPages }
            .flatMap { Flowable.range(1, it) }
            .map { PaginationRequest(venueId, it, pageSize) }
            .flatMap { findAllByVenueId(it) }
            .flatMapIterable { it.root }
            .flatMap { service.getChecklist(it!!.id.toString()).toFlowable() }
            .map(checklistMobileResponseMapper::transform)
            .doOnNext { localStorage.put(it, userId) }
            .subscribeOn(Schedulers.from(threadExecutor));
    }

    /**
     * Remote overload: it passes the venue id, size, page and order to getChecklists and converts
     * the result to a Flowable so it can be flatMapped into the page chain.
     */
    private fun findAllByVenueId(request: PaginationRequest<Long>): Flowable<Pagination<ChecklistSummaryResponse?>> {
        return service.getChecklists(request.input, request.size, request.page, request.order)
            .toFlowable()
            .subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Local overload: the data store's Maybe completes empty when it has nothing, which stops the
     * whole sync.
     */
    private fun findAllByVenueId(checklistByVenueIdRequest: ChecklistByVenueIdRequest): Maybe<Pagination<ChecklistEntity>> {
        return repo.findAllByVenueId(checklistByVenueIdRequest)
            .subscribeOn(Schedulers.from(threadExecutor))
    }
}
