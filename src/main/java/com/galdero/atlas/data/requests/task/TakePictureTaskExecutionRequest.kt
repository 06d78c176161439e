package com.galdero.atlas.data.requests.task

import java.util.UUID

import org.joda.time.DateTime

/**
 * Task execution whose result is a picture identified by pictureId; its toString prints only
 * pictureId, without the inherited fields.
 */
class TakePictureTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val pictureId: UUID
) : TaskExecutionRequest(id,taskId, type, executedAt) {

    override fun toString(): String {
        return "TakePictureTaskExecutionRequest(pictureId=$pictureId)"
    }
}
