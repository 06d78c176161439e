/*
 * Fetches a page of warehouses for a venue by passing a PaginationRequest typed on Long unchanged
 * to the warehouse repository. Work runs on the injected thread executor and results arrive on the
 * post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.WarehouseRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Constructor injection matches parameters by type, so listing the post-execution thread first
 * does not change what is injected.
 */
class GetWarehousesByVenueInteractor @Inject constructor(
    private val executionThread: PostExecutionThread,
    private val threadExecutor: ThreadExecutor,
    private val warehouseRepository: WarehouseRepository
) {

    fun execute(request: PaginationRequest<Long>): Maybe<Pagination<Warehouse>> {
        return warehouseRepository
            .findByVenue(request)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(executionThread.scheduler)
    }
}
