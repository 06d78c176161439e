/*
 * Describes a workflow through nullable identity, type, category, timestamp and attachment
 * references, plus an optional nested WorkflowInitializableResponse that carries its start events;
 * all fields are mutable vars that start null.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class WorkflowResponse :  Serializable {

    var id:                             UUID?                                   = null
    var name:                           String?                                 = null
    var description:                    String?                                 = null
    /**
     * Only the ID of the process-variable store is held here, not its contents.
     */
    var processVariablesStoreId:        UUID?                                   = null
    var createdAt:                      DateTime?                               = null
    var deletedAt:                      DateTime?                               = null
    var updatedAt:                      DateTime?                               = null
    /**
     * workflowTypeId and categoryId are bare UUIDs, so the matching type or category objects are
     * not embedded in this response.
     */
    var workflowTypeId:                 UUID?                                   = null

    var categoryId:                     UUID?                                   = null
    var diagramAttachmentId:            UUID?                                   = null
    /**
     * Because this is nullable, readers must null-check it before reaching
     * workflowNodeStartEvents.
     */
    var workflowInitializableResponse:  WorkflowInitializableResponse?          = null


    private fun getAllImageUrl() {
        workflowInitializableResponse?.workflowNodeStartEvents?.forEach {
            it.content?.let {
                it.blocks?.forEach {
                    when {
                        it.type == "image" -> {
                            it.file?.url ?: ""
                        }
                    }
                }
            }
        }
    }
}
