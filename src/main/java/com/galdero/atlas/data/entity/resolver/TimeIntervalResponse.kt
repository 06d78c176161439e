/*
 * Serializable interval with a required type and optional utcFrom and utcUntil dates.
 */
package com.galdero.atlas.data.entity.resolver

import java.io.Serializable
import java.util.Date

class TimeIntervalResponse(
    type: String,
    utcFrom: Date? = null,
    utcUntil: Date? = null
) : Serializable {
    var type: String = type
    var utcFrom: Date? = utcFrom
    var utcUntil: Date? = utcUntil
}
