/*
 * Mirrors TaskRequest field for field; the id gets a random UUID unless overwritten, and other
 * fields start null.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class TaskResponse {
    var id: UUID = UUID.randomUUID()
    var name: String? = null
    var description: String? = null
    var action: ActionResponse? = null
    var authorId: UUID? = null
    var activityConfigurationId: UUID? = null
}
