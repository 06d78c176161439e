/*
 * Serializable report response whose five nullable fields default to 0 or empty strings and stay
 * mutable afterwards.
 */
package com.galdero.atlas.data.entity.reports

import java.io.Serializable

class TableauReportResponse(
    id: Int? = 0,
    url: String? = "",
    status: String? = "",
    ticket: String? = "",
    type: String? = ""
): Serializable {
    var id: Int? = id
    var url: String? = url
    var status: String? = status
    var ticket: String? = ticket
    var type: String? = type
}
