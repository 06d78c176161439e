/*
 * Node subtype for workflow events that adds a nullable event definition and prefixes the Node
 * text in toString.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.enums.WorkflowEventDefinition

import java.util.UUID

open class Event( accountId: Long, id:UUID, workflowId: UUID, name: String,
             var eventDefinition: WorkflowEventDefinition?): Node( accountId, id, name, workflowId) {
    override fun toString(): String {
        return "Event : "+super.toString()
    }
}
