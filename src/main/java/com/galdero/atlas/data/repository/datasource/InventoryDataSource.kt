/*
 * Contract for inventory sources: a list or a single item looked up by SearchCriteria, and
 * creation, each returned as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe

interface InventoryDataSource {

    fun findAll(criteria: SearchCriteria): Maybe<List<Inventory>>
    fun find(searchCriteria: SearchCriteria): Maybe<Inventory>
    fun create(inventory: Inventory): Maybe<Inventory>
}
