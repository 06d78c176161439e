/*
 * Fetches a venue's checklist categories from the tenant API and caches each result for the last
 * user. When the request fails, it falls back to that cache.
 */
package com.galdero.atlas.data.repository.datasource.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Maybe
import java.net.HttpURLConnection

class CloudChecklistCategoryDataStore(private val sessionCache: SessionCache,
                                      private val categoryCache: ChecklistCategoryCache,
                                      private val service: TenantApi) : ChecklistCategoryDataStore {

    override fun findAllByVenueId(venueId: Long): Maybe<Pagination<ChecklistCategoryEntity>> {
        sessionCache.lastToken

        // Requests up to 100 categories from offset 0 in descending order. It sends the session
        // token and the business action codes encoded as Base64.
        return service.getChecklistCategories(sessionCache.lastToken,
                "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                venueId, 100, 0, "desc").doOnSuccess { pagination ->
            pagination.root.forEach { entity -> categoryCache.put(entity, sessionCache.lastUserId) }
            // Stores the fetch time so the cache's expiry check can later decide whether a
            // fallback is allowed.
            categoryCache.lastCacheTime = System.currentTimeMillis()
        }.onErrorResumeNext { t: Throwable ->
            if (t is HttpException && t.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return@onErrorResumeNext Maybe.error<Pagination<ChecklistCategoryEntity>>(t)
            }
            // Other failures are re-emitted if the cache has expired; otherwise the cached page
            // for this venue and user is returned.
            if (categoryCache.isExpired) {
                Maybe.error<Pagination<ChecklistCategoryEntity>>(t)
            } else {
                // Blocks on the cache lookup and wraps the plain value.
                Maybe.just(categoryCache.findAllByVenueId(venueId, sessionCache.lastUserId).blockingGet())
            }
        }
    }
}
