/*
 * Delegates inventory creation and criteria-based lookups to InventoryDataSource and returns each
 * source Maybe untouched, with the data source supplied by javax.inject constructor injection.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.repository.datasource.InventoryDataSource
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Named

@Named
class InventoryDataRepository @Inject constructor(
        private val inventoryDataSource: InventoryDataSource
) : InventoryRepository {

    override fun create(inventory: Inventory): Maybe<Inventory> {
        return inventoryDataSource.create(inventory)
    }

    /**
     * findAll emits the whole matching list at once, while find below emits a single Inventory for
     * the same kind of criteria.
     */
    override fun findAll(criteria: SearchCriteria): Maybe<List<Inventory>> {
        return this.inventoryDataSource.findAll(criteria)
    }
    override fun find(searchCriteria: SearchCriteria): Maybe<Inventory> {
        return this.inventoryDataSource.find(searchCriteria)
    }
}
