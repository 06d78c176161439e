/*
 * Serializable view of one node's run inside a workflow execution. It carries helpers that map its
 * NodeStatus to display text and to an icon class, and both fall back to pending.
 */
package com.galdero.atlas.data.response.workflow

import com.galdero.atlas.data.enums.NodeStatus
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class NodeExecutionResponse(
    val id : UUID,
    val workflowExecutionId : UUID,
    val status : NodeStatus?,
    val nodeId: UUID,
    val nodeName : String,
    val nodeType: String,
    val createdAt : DateTime

) : Serializable {

    /**
     * This is not in the constructor and stays null until it is set after construction.
     */
    var activityConfigurationId : UUID? = null

    fun getStatusText () : String {

        // A null status reaches else and reads as "Pendiente", the same as PENDING.
        return when (status){
            NodeStatus.PENDING -> "Pendiente"
            NodeStatus.COMPLETED-> "Completado"
            NodeStatus.EXPIRED -> "Expirado"
            else -> "Pendiente"
        }

    }

    fun getStatusIcon () : String {

        // Returns icon class names: COMPLETED gives "fa-check", while null or any unlisted status
        // gives "fa-ellipsis-h".
        return when (status){
            NodeStatus.PENDING -> "fa-ellipsis-h"
            NodeStatus.COMPLETED-> "fa-check"
            NodeStatus.EXPIRED -> "fa-times"
            else -> "fa-ellipsis-h"
        }

    }

    override fun toString(): String {
        return "NodeExecutionResponse(" +
                "id=$id, " +
                "workflowE12345678xecutionId=$workflowExecutionId, " +
                "status=$status, " +
                "nodeId=$nodeId, " +
                "nodeName='$nodeName', " +
                "nodeType='$nodeType', " +
                "createdAt=$createdAt, " +
                "activityConfigurationId=$activityConfigurationId" +
                ")"
    }


}
