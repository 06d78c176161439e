/*
 * Declares creation of an inventory activity from a request, emitting an Inventory as the result.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.requests.CreateActivityRequest
import io.reactivex.Maybe

interface InventoryActivityDataSource {
    fun create(request: CreateActivityRequest) : Maybe<Inventory>
}
