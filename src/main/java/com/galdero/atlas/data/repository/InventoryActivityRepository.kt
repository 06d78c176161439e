/*
 * Contract for recording an inventory activity, where create yields the resulting Inventory as a
 * Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.requests.CreateActivityRequest

import io.reactivex.Maybe

interface InventoryActivityRepository {
    fun create(createActivityRequest: CreateActivityRequest): Maybe<Inventory>
}
