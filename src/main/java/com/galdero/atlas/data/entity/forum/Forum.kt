/*
 * Forum that points to its configuration by forumConfigurationId, while the configuration object
 * itself may be null; all three timestamps default to null.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class Forum(
        var id: UUID,
        var forumConfigurationId: UUID,
        var forumConfiguration: ForumConfiguration?,
        override var createdAt: DateTime?=null,
        override var deletedAt: DateTime?=null,
        override var updatedAt: DateTime?=null
) : Timestampable, Serializable
