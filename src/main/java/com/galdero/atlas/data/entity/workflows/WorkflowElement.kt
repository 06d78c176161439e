/*
 * Shared contract for workflow parts: UUID identity, owner ids, name, editable description.
 */
package com.galdero.atlas.data.entity.workflows

import java.util.UUID

interface WorkflowElement {

    var description: String

    val id: UUID

    val workflowId : UUID

    val accountId: Long

    val name : String
}
