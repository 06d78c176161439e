/*
 * Execution record for an event node; of the constructor arguments, it keeps only the node's
 * workflow id, copied at construction.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.enums.NodeStatus

import java.util.UUID

open class NodeEventExecution(accountId: Long,
                   id: UUID,
                   workflowExecutionId: UUID,
                   status: NodeStatus,
                   node: Node,
                   msg: ProcessVariableInput? = null
) : NodeExecution(accountId, id, workflowExecutionId) {

    var workflowId: UUID = node.workflowId
}
