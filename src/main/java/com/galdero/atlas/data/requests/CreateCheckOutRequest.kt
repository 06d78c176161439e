/*
 * Checkout activity that adds an optional target location to the shared activity fields.
 */
package com.galdero.atlas.data.requests

import java.util.UUID
import org.joda.time.DateTime

class CreateCheckOutRequest(
    id: UUID,
    inventoryId: UUID,
    formatUnitId: UUID,
    quantity: Long,
    executedAt: DateTime,
    comment: String,
    val targetLocationId: UUID?,
) : CreateActivityRequest(id, inventoryId, formatUnitId, quantity, executedAt, comment){
    /**
     * The same fixed value on every instance, since no constructor argument sets it.
     */
    val command: String = "Checkout"
}
