package com.galdero.atlas.data.repository.datasource.checklist

import android.annotation.SuppressLint

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.tour.TourCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Maybe

import javax.inject.Inject

import timber.log.Timber
import java.net.HttpURLConnection

/**
 * Network-first checklist data store: each successful remote fetch is written into the per-user
 * caches, and failed fetches fall back to those caches under the rules of each method.
 */
class CloudChecklistDataStore @Inject constructor(
    private val sessionCache: SessionCache,
    private val checklistCache: ChecklistCache,
    private val checklistCategoryCache: ChecklistCategoryCache,
    private val tourCache: TourCache,
    private val service: TenantApi,
    private val checklistMapper: ChecklistMapper,
    private val checklistMobileResponseMapper: ChecklistMobileResponseMapper,
    private val checklistSummaryResponseMapper: ChecklistSummaryResponseMapper,
    private val checklistCategoryEntityMapper: ChecklistCategoryEntityMapper,
    private val checklistModelMapper: ChecklistMapper
) : ChecklistDataStore {

    @SuppressLint("CheckResult")
    override fun findCategoriesByVenueId(venueId: Long): Maybe<List<ChecklistCategory>> {
        // The user id is read once here, before the request, so the fallback query uses the
        // session user current when this method was called.
        with(sessionCache) {
            val userId = lastUserId
            // The remote category list is flattened so each category is cached individually, then
            // regrouped into one list; any error, remote or local, switches to the cached
            // categories for this venue and user.
            return service.getChecklistCategoryTreeByVenueId(venueId).toFlowable()
                .flatMapIterable { it }
                .doOnNext { localStore(venueId, it) }
                .toList()
                .toMaybe()
                .onErrorResumeNext(
                    checklistCategoryCache
                        .findAllByVenueId(venueId, userId)
                        .map { it.root }
                        .map(checklistCategoryEntityMapper::reverseTransform)
                )
        }
    }

    /**
     * Called once per category during the remote fetch; writes the category and every checklist
     * inside it to the caches.
     */
    private fun localStore(venueId: Long, checklistCategoryModel: ChecklistCategory) {
        with(sessionCache) {
            val accountId = lastAccountId
            checklistCategoryCache.put(
                checklistCategoryEntityMapper.transform(venueId, checklistCategoryModel), lastUserId
            )
            // A category with null items stores only the category itself.
            checklistCategoryModel.items?.forEach {
                val checklist = checklistMapper.transform(it)
                checklist.accountId = accountId
                // Each checklist is linked to its parent category, venue and account before
                // caching so venue-scoped cache queries can find it later.
                checklist.categoryId = checklistCategoryModel.id.toString()
                checklist.venueId = venueId
                checklistCache.put(checklist, lastUserId)
            }
        }
    }

    /**
     * Fetches one page of checklist summaries; the page is merged with full cached entities, then
     * the summaries are cached.
     */
    override fun findAllByVenueId(request: ChecklistByVenueIdRequest): Maybe<Pagination<ChecklistEntity>> =
        with(sessionCache) {
            service.getChecklists(
                lastToken,
                "login",
                Base64Utility.listToBase64(lastBusinessActionCodes),
                request.paginationRequest.input.toLong(),
                request.paginationRequest.size,
                request.paginationRequest.page,
                request.paginationRequest.order)
                .map(checklistSummaryResponseMapper::transform)
                .map(::transform)
                .doOnSuccess{
                    // Caches the merged page, so summaries replaced by cached full entities are
                    // written back as those entities.
                    checklistCache.putSummaries(
                        checklistEntities = it,
                        userId = lastUserId
                    )
                    // Records the time of this successful fetch in lastCacheTime; isExpired is
                    // read on the error path below.
                    checklistCache.lastCacheTime = System.currentTimeMillis()
                }
                // Falls back to the cache unless unauthorized or the cache has expired
                .onErrorResumeNext { it: Throwable ->
                    if(it is HttpException && it.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                        // An unauthorized response is never masked by cached data, so the caller
                        // sees the 401.
                        Maybe.error<Pagination<ChecklistEntity>>(it)
                    else if (checklistCache.isExpired)
                        Maybe.error<Pagination<ChecklistEntity>>(it)
                    else
                        Maybe.just(checklistCache.findAllByVenueId(request.paginationRequest, lastUserId).blockingGet())
                }
        }

    /**
     * Replaces each summary with the full checklist already cached under the same id, keeping page
     * order and metadata. Example: a page of 3 summaries where only the second is cached yields
     * [summary1, cachedEntity2, summary3].
     */
    private fun transform(pagination: Pagination<ChecklistEntity>): Pagination<ChecklistEntity> {
        Timber.d("transform: << ${pagination}")
        val list = mutableListOf<ChecklistEntity>()
        pagination.root.forEach { checklist ->
            var entity: ChecklistEntity? = null
            try {
                // A null id is looked up as an empty string; a lookup that yields nothing or
                // throws leaves the summary in place.
                entity = checklistCache.get(checklist.id ?: "", sessionCache.lastUserId).blockingGet()
            } catch (e: Exception) {
                // Cache failures are logged and swallowed so one bad entry cannot fail the whole
                // page.
                Timber.e("transform: << $e")
            }
            if (entity != null)
                list.add(entity)
            else
                list.add(checklist)
        }
        // Paging fields are copied unchanged; only the element list differs from the input.
        return Pagination(
            list,
            pagination.size,
            pagination.page,
            pagination.order,
            pagination.totalElements,
            pagination.totalPages
        )
    }

    /**
     * Fetches one full checklist, caching it on success.
     */
    override fun find(id: String): Maybe<ChecklistEntity> {
        with(sessionCache) {
            return service.getChecklist(
                lastToken,
                "login",
                Base64Utility.listToBase64(lastBusinessActionCodes),
                id)
                .map(checklistMobileResponseMapper::transform)
                .doOnSuccess{
                    checklistCache.put(
                        checklistEntity = it,
                        userId = lastUserId
                    )
                    checklistCache.lastCacheTime = System.currentTimeMillis()
                }
                .onErrorResumeNext { e: Throwable ->
                    if ((e is HttpException && e.code() == 401) || checklistCache.isExpired)
                        Maybe.error<ChecklistEntity>(e)
                    else
                        checklistCache.get(id, lastUserId).switchIfEmpty(Maybe.error<ChecklistEntity>(e))
                }
        }
    }

}
