/*
 * Execution request for a file-upload task; on top of the shared fields it adds the attachment
 * UUIDs and is chosen when the JSON type is "UploadFileTask".
 */
package com.galdero.atlas.data.requests.task

import java.util.UUID

import org.joda.time.DateTime

class UploadFileTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val attachmentIds: List<UUID>
) : TaskExecutionRequest(id, taskId, type, executedAt) {

    override fun toString(): String {
        // The list is printed under the label fileIds, not its property name.
        return "UploadFileTaskExecutionRequest(fileIds=$attachmentIds) : ${super.toString()} "
    }
}
