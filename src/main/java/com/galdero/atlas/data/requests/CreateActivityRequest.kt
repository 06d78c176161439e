/*
 * Base payload for an inventory activity: the item, the unit, the quantity, the time and a
 * comment. Subclasses add fields for one direction.
 */
package com.galdero.atlas.data.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID
import org.joda.time.DateTime

open class CreateActivityRequest(
    open val id: UUID,
    open val inventoryId: UUID,
    open val formatUnitId: UUID,
    open val quantity: Long,
    open val executedAt: DateTime,
    open val comment: String,
): BaseRequest()
