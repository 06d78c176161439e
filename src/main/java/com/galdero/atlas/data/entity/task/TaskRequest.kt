/*
 * Mutable task request whose id defaults to a random UUID per instance, while all other fields
 * start null.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class TaskRequest {
    var id: UUID = UUID.randomUUID()
    var name: String? = null
    var description: String? = null
    var action: ActionResponse? = null
    var authorId: UUID? = null
    var activityConfigurationId: UUID? = null
}
