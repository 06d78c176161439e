/*
 * Describes an audience target through optional account, group, business area, business line,
 * venue, venue category and user ids.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import java.util.UUID

/**
 * Every field defaults to null.
 */
data class TargetResponse(
    val uuid: UUID? = null,
    val accountId: Long? = null,
    val groupIds: List<UUID>? = null,
    val businessAreaIds: List<Long>? = null,
    val businessLineIds: List<Long>? = null,
    val venueIds: List<Long>? = null,
    val venueCategoryIds: List<Long>? = null,
    val userIds: List<UUID>? = null
)
