/*
 * Shared identity fields that both NodeExecution and NodeExecutionInitFlow implement.
 */
package com.galdero.atlas.data.entity.workflows

import java.util.UUID

interface BasicExecutableNodeEntity {

    val accountId: Long
    val id: UUID
    val workflowExecutionId: UUID
}
