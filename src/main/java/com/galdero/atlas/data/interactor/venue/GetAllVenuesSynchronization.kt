/*
 * Streams every page of venues for the session's last account from the cloud-only store: one
 * request learns totalPages, then each page is requested and merged, all on the injected executor.
 */
package com.galdero.atlas.data.interactor.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetAllVenuesSynchronization @Inject constructor(@Named("CloudOnlyVenueDataStore") private val repo: VenueDataStore,
                                                      private val threadExecutor: ThreadExecutor,
                                                      private val sessionCache: SessionCache) {

    fun execute(): Flowable<Pagination<VenueEntity>> {
        // Read once per execute() call, so every page request in this stream uses the same
        // account.
        val accountId = sessionCache.lastAccountId
        // First request only reads the page count, then every page is fetched
        return findAll(PaginationRequest(accountId, 0, 150))
            .map { it.totalPages }
            .flatMap { Flowable.range(1, it) }
            .map { PaginationRequest<Long>(accountId, it, 150) }
            .flatMap(::findAll)
            .subscribeOn(Schedulers.from(threadExecutor))
    }

    private fun findAll(request: PaginationRequest<Long>) = repo.findAll(request).toFlowable()

}
