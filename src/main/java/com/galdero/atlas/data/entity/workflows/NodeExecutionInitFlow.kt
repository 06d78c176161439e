/*
 * Open class that can be instantiated, with the same fields and timestamps as NodeExecution but
 * not derived from it, so it can be built directly.
 */
package com.galdero.atlas.data.entity.workflows

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

open class NodeExecutionInitFlow(
        override val accountId: Long,
        override val id : UUID,
        override val workflowExecutionId: UUID
) : BasicExecutableNodeEntity, Serializable{


    var deletedAt: DateTime? = null

    var updatedAt: DateTime? = null

    var createdAt: DateTime? = null

    var finishedAt: DateTime? = null


}
