/*
 * Serializable validity rule nesting one required TimeIntervalResponse under an id and type, with
 * an optional timeZoneId.
 */
package com.galdero.atlas.data.entity.resolver

import java.io.Serializable
import java.util.UUID

class ValidityResponse(
    id: UUID,
    type: String,
    timeInterval: TimeIntervalResponse,
    timeZoneId: String? = null
) : Serializable {
    var id: UUID = id
    var type: String = type
    var timeInterval: TimeIntervalResponse = timeInterval
    var timeZoneId: String? = timeZoneId
}
