/*
 * A no-op VenueCache: single and paged lookups fail with MaybeEmptyException and
 * MaybeEmptyListException respectively. Writes, evictions and time updates are ignored, and it
 * always reports expired with a last cache time of zero.
 */
package com.galdero.atlas.data.cache.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.MaybeEmptyListException
import io.reactivex.Maybe
import javax.inject.Inject

class VenueCacheEmpty @Inject constructor(): VenueCache {
    override fun findByName(name: String, userId: String): Maybe<List<VenueEntity>> {
        TODO("Not yet implemented")
    }

    /**
     * Errors on every call, whereas VenueCacheImpl.get completes empty on a miss, so a miss
     * surfaces differently depending on which cache is bound.
     */
    override fun get(id: Long, userId: String): Maybe<VenueEntity> = Maybe.error(MaybeEmptyException())

    override fun findAllBy(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<VenueEntity>>  = Maybe.error(MaybeEmptyListException())
    override fun put(venueEntities: Pagination<VenueEntity>, userId: String) {
        // Do nothing
    }

    override fun evictAll(userId: String?) {
        // Do Nothing
    }

    override var lastCacheTime: Long
        get() = 0
        set(lastCache) {
        // Do Nothing
    }

    override val isExpired: Boolean get() = true
}
