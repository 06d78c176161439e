/*
 * Describes a search for executions of one workflow type, optionally narrowed by ids and a text
 * query; deleted starts as false at construction.
 */
package com.galdero.atlas.data.requests

import java.io.Serializable
import java.util.UUID

open class SearchWorkflowExecutionRequest(var workflowTypeId: UUID) :
    BaseRequestLocal(), Serializable{

    var ids: List<UUID>? = null
    var query: String? = null
    var deleted: Boolean? = null

    init {
        this.deleted = false
        this.accountId = this.accountId
        this.userId = this.userId
        this.requestId = this.requestId
        this.accountTimeZone = this.accountTimeZone
    }
}
