/*
 * Serializable, Timestampable holder for an execution's id, its workflow id and the current
 * init-flow node.
 */
package com.galdero.atlas.data.response.workflow

import com.dormerex.atlas.core.entity.Timestampable
import com.galdero.atlas.data.entity.workflows.NodeExecutionInitFlow
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class InitFlowExecutionResponse: Serializable, Timestampable {

    override var createdAt: DateTime? = null
    /**
     * These vals start null and have no constructor parameter, so this class gives no way to
     * assign them.
     */
    val currentNode: NodeExecutionInitFlow? = null
    override var deletedAt: DateTime? = null
    val id: UUID? = null
    override var updatedAt: DateTime? = null
    val workflowId: UUID? = null

    override fun toString(): String {
        return "InitFlowExecutionResponse -> "
    }
}
