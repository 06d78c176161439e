/*
 * Mutable description of an activity configuration: author, name, title, description and draft or
 * published status.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class ActivityConfigurationResponse {

    var authorId: UUID? = null

    var description: String? = null

    var name: String? = null

    /**
     * Each new instance starts with a random UUID until a real id is assigned.
     */
    var id: UUID = UUID.randomUUID()

    var status: ActivityConfigurationStatus? = null

    var title: String? = null
}
