/*
 * Holds a serializable calendar event whose constructor fields all default to null, plus an
 * optional resource.
 */
package com.galdero.atlas.data.response

import com.dormerex.atlas.core.entity.resolver.BasicResource
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

class CalendarEventResponse(
    var id: UUID? = null,
    var type: String? = null,
    var title: String? = null,
    var fromDate: DateTime? = null,
    var toDate: DateTime? = null,
) : Serializable {

    /**
     * Not a constructor parameter, so it stays null until assigned separately after the object is
     * built.
     */
    var resource: BasicResource? = null

    override fun toString(): String {
        return "CalendarEventResponse(type='$type', id=$id, title='$title', fromDate=$fromDate, toDate=$toDate, resource=$resource, targetDate=)"
    }
}
