/*
 * Execution request for an image-upload task; it carries the uploaded images' UUIDs and is chosen
 * when the JSON type is "UploadImageTask". toString puts these ids before the base description.
 */
package com.galdero.atlas.data.requests.task

import java.util.UUID

import org.joda.time.DateTime

class UploadImageTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val imageIds: List<UUID>
) : TaskExecutionRequest(id, taskId, type, executedAt) {
    override fun toString(): String {
        return "UploadImageTaskExecutionRequest(imageIds=$imageIds) : ${super.toString()} "
    }

    fun imagesToString(): String {
        return ""
    }
}
