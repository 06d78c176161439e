/*
 * Record of one user's action on a resource within an account; payload is optional and the
 * timestamp defaults to construction time.
 */
package com.dormerex.atlas.core.events

import java.util.UUID

import org.joda.time.DateTime

class ResourceInteractionEvent(
        val accountId: Long,
        val userId: UUID,
        val resourceId: Long,
        val resourceUUID: UUID,
        val resourceType: String,
        val action: String,
        val payload: String? = null,
        val createdAt: DateTime = DateTime.now()
)
