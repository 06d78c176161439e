/*
 * Workflow start event that adds no state of its own. It forwards its arguments to Event in
 * Event's order and prefixes Event's toString.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.enums.WorkflowEventDefinition

import java.io.Serializable
import java.util.UUID

open class StartEvent(id: UUID, accountId: Long, name: String, workflowId: UUID,
                 eventDefinition: WorkflowEventDefinition?) :
    Event(accountId, id, workflowId, name, eventDefinition), Serializable {
    override fun toString(): String {
        return "StartEvent : ${super.toString()}"
    }
}
