/*
 * Abstract serializable base for node execution records that implements the shared account, id and
 * execution-id fields and adds nullable lifecycle timestamps.
 */
package com.galdero.atlas.data.entity.workflows

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

abstract class NodeExecution(override val accountId: Long,
                        override val id : UUID,
                        override val workflowExecutionId: UUID
) : BasicExecutableNodeEntity, Serializable {


    var deletedAt: DateTime? = null

    var updatedAt: DateTime? = null

    var createdAt: DateTime? = null

    var finishedAt: DateTime? = null

}
