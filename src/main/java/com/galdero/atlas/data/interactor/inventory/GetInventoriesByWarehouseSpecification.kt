/*
 * Finds the inventories of one warehouse by wrapping its id in an
 * InventoryByWarehouseIdSpecification and passing that to InventoryRepository.findAll.
 * Subscription runs on the ThreadExecutor scheduler, and results arrive on the PostExecutionThread
 * scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import android.util.Log
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.InventoryRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetInventoriesByWarehouseSpecification @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val inventoryRepository: InventoryRepository
) {
    val TAG = "GetInventoriesByWarehouseSpecification"

    fun execute(warehouse: Warehouse) : Maybe<List<Inventory>>{
        // This debug log runs when execute is called, not when the Maybe is subscribed, so it
        // records calls even if nothing ever subscribes.
        Log.d(TAG, "execute << warehouse.id: ${warehouse.id}")
        // Only warehouse.id goes into the specification; no other warehouse field affects the
        // lookup.
        val specification = InventoryByWarehouseIdSpecification(warehouse.id)
        return inventoryRepository.findAll(specification)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

}
