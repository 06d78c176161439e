/*
 * Holds one recorded response to a picture upload task request. Its value is a UUID, and the
 * linked TaskRequest is left empty at creation.
 */
package com.galdero.atlas.data.entity.task.v2

import com.galdero.atlas.data.entity.task.TaskRequest
import java.util.UUID
import org.joda.time.DateTime

class UploadPictureTaskRequestResponse(
    override var id: UUID,
    override var taskRequestId: UUID,
    override var value: UUID,
    override var executionId: UUID?,
    override var userId: UUID,
    override var accountId: Long,
    override var createdAt: DateTime
): TaskRequestResponse<UUID> {
    /**
     * This is not a constructor parameter, so each new instance has no linked TaskRequest until a
     * caller assigns one.
     */
    override var taskRequest: TaskRequest? = null
}
