/*
 * Check-in activity that passes the shared fields to CreateActivityRequest and adds an optional
 * supplier, but, unlike checkout, no command.
 */
package com.galdero.atlas.data.requests

import java.util.UUID
import org.joda.time.DateTime

class CreateCheckinRequest(
    id: UUID,
    inventoryId: UUID,
    formatUnitId: UUID,
    quantity: Long,
    executedAt: DateTime,
    comment: String,
    val supplierId: UUID?,
) : CreateActivityRequest(id, inventoryId, formatUnitId, quantity, executedAt, comment)
