/*
 * Holds a workflow's identity, text and timestamps together with its start-event documentation, as
 * a Serializable bean whose fields all start null and are set after construction.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class WorkflowInitializableResponse :  Serializable {

    var id:                             UUID?                                   = null
    var name:                           String?                                 = null
    var description:                    String?                                 = null
    var createdAt:                      DateTime?                               = null
    var deletedAt:                      DateTime?                               = null
    var updatedAt:                      DateTime?                               = null

    var workflowNodeStartEvents: List<StartEventDocumentationResponse>? = null

    override fun toString(): String {
        // name and description are wrapped in quotes, so a missing value prints as 'null'; the
        // start-event list prints through its elements' own toString.
        return "WorkflowInitializableResponse(id=$id, name='$name', description='$description', createdAt=$createdAt, deletedAt=$deletedAt, updatedAt=$updatedAt, workflowNodeStartEvents=$workflowNodeStartEvents)"
    }
}
