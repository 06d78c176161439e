/*
 * Execution record of a start event. It adds only the event definition and forwards everything
 * else to NodeEventExecution.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.enums.NodeStatus
import com.galdero.atlas.data.enums.WorkflowEventDefinition

import java.io.Serializable
import java.util.UUID

/**
 * eventDefinition follows the defaulted msg and has no default, so leaving out msg requires
 * passing eventDefinition by name.
 */
open class StartEventExecution(accountId: Long, id: UUID, workflowExecutionId: UUID,
                               status: NodeStatus, node: Node, msg: ProcessVariableInput? = null,
                               val eventDefinition: WorkflowEventDefinition?) :
        NodeEventExecution(accountId, id, workflowExecutionId, status, node, msg), Serializable
