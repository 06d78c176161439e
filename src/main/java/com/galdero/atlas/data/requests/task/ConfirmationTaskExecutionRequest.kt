/*
 * Represents a task execution that carries no answer, only the shared id, taskId, type and
 * executedAt, and its toString adds nothing beyond the parent's.
 */
package com.galdero.atlas.data.requests.task

import java.util.UUID

import org.joda.time.DateTime

class ConfirmationTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime
) : TaskExecutionRequest(id,taskId, type, executedAt) {

    override fun toString(): String {
        return "ConfirmationTaskExecutionRequest() : " + super.toString()
    }

}
