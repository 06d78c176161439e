/*
 * Contract for inventory storage: create one Inventory, or look up one Inventory or a list of them
 * by SearchCriteria, each as a Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe

interface InventoryRepository {
    fun create(inventory: Inventory): Maybe<Inventory>
    fun find(searchCriteria: SearchCriteria): Maybe<Inventory>
    fun findAll(criteria: SearchCriteria): Maybe<List<Inventory>>
}
