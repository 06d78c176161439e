/*
 * Implements InventoryActivityRepository by handing each create request straight to
 * InventoryActivityDataSource and returning its Maybe unchanged, with no mapping or caching in
 * between.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.repository.datasource.InventoryActivityDataSource
import com.galdero.atlas.data.requests.CreateActivityRequest

import io.reactivex.Maybe

class InventoryActivityDataRepository(
        private val inventoryActivityDataSource : InventoryActivityDataSource) : InventoryActivityRepository {
    override fun create(request: CreateActivityRequest): Maybe<Inventory> {
        return inventoryActivityDataSource.create(request)
    }
}
