/*
 * Serializable query over workflows of one required type. Every filter is optional and null by
 * default, so callers set only the criteria they need.
 */
package com.galdero.atlas.data.requests

import java.io.Serializable
import java.util.UUID

class NewSearchOnIndexRequest(
    val workflowType: UUID
) : Serializable {
    var userId: UUID? = null
    var workflowsIds: List<String>? = null
        var ids: List<String>?= null
        var status: List<String>? = null
        var currentStatus: List<String>? = null
        var sourceData: List<String>? = null
        var processVariable: List<String>? = null
        /**
         * Free-text term used with the list filters; the date bounds below are plain strings, not
         * parsed dates.
         */
        var query: String? = null
        var sourceType: String? = null
        var createdAt: String? = null
        var createdBefore: String? = null
        var createdAfter: String? = null
        var changedBefore: String? = null
        var changedAfter: String? = null
        var changedAt: String? = null


}
