/*
 * Mutable set of optional account, group, business, user and venue ids, each null unless set.
 */
package com.dormerex.atlas.core.entity.target

import java.util.UUID

data class TargetIndex(
    var uuid: UUID = UUID.randomUUID(),
    var accountId: Long? = null,
    var groupId: UUID? = null,
    var businessAreaId: Long? = null,
    var businessLineId: Long? = null,
    var businessTitleId: Long? = null,
    var userId: UUID? = null,
    var venueId: Long? = null,
    var venueCategoryId: Long? = null
)
