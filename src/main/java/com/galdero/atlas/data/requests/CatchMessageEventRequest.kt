/*
 * Serializable payload for a message event caught at a workflow node, holding its workflow
 * context, field answers and dates.
 */
package com.galdero.atlas.data.requests

import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

class CatchMessageEventRequest : Serializable {
    var nodeId: UUID? = null

    var workflowId: UUID? = null
    var id: String? = null

    var nodeName: String? = null
    var workflowName: String? = null
    var workflowTypeName: String? = null
    var workflowExecutionId: UUID? = null

    var workflowTypeId: String? = null

    var fieldAnswerRequests: List<VariableAnswerRequest>? = emptyList()

    var sync: Boolean? = false
    var createdAtDate: DateTime? = null
    var startDate: DateTime? = null

    /**
     * Builds a new request with only workflowId, nodeId and fieldAnswerRequests copied; the answer
     * list is shared rather than copied. Sync becomes null instead of false, and every other field
     * stays null.
     */
    fun getCleanRequest() =
        CatchMessageEventRequest().run {
            workflowId = this@CatchMessageEventRequest.workflowId
            nodeId = this@CatchMessageEventRequest.nodeId
            sync = null
            fieldAnswerRequests = this@CatchMessageEventRequest.fieldAnswerRequests
            this
        }
}
