package com.galdero.atlas.data.entity.workflows

import java.util.UUID

/**
 * Ids are UUIDs here, while the Realm entities in this package keep them as strings.
 */
interface WorkflowElement {

    fun getDescription(): String

    fun setDescription(description : String)

    fun getId(): UUID

    fun getWorkflowId() : UUID

    fun getAccountId(): Long

    fun getName() : String
}
