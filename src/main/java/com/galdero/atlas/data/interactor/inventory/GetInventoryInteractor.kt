/*
 * Searches one warehouse's inventory for a text term that may match either the product SKU or the
 * product name. execute asks the repository for one match and findAll for all matches. Both build
 * the same specification, run repository work on the injected thread executor and deliver results
 * on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import android.annotation.SuppressLint
import android.util.Log

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.InventoryRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetInventoryInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val inventoryRepository: InventoryRepository
) {

    val TAG = "GetInventoryInteractor"

    @SuppressLint("LogNotTimber")
    fun execute(
        warehouse: Warehouse,
        sku: String
    ): Maybe<Inventory> {
        // Logs when execute is called, before anything subscribes, so a logged call does not mean
        // the query ran.
        Log.d(TAG, "execute << warehouse.id: ${warehouse.id}, sku: $sku")

        // The and wraps the result of the or, so the warehouse id limits both the SKU match and
        // the name match.
        val search = InventoryByProductSKUSpecification(sku)
            .or(InventoryByProductNameSpecification(sku))
            .and(InventoryByWarehouseIdSpecification(warehouse.id))

        return inventoryRepository
            .find(search)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    fun findAll(
        warehouse: Warehouse,
        sku: String
    ): Maybe<List<Inventory>> {
        val search = InventoryByProductSKUSpecification(sku)
            .or(InventoryByProductNameSpecification(sku))
            .and(InventoryByWarehouseIdSpecification(warehouse.id))

        return inventoryRepository
            .findAll(search)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)

    }
}
