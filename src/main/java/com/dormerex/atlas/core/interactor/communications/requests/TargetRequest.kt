/*
 * Describes a target audience for one account as id lists for business areas, business lines,
 * groups, venues and venue categories.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import java.util.UUID

data class TargetRequest(
    var accountId: Long,
    var businessAreaIds: List<Long>? = emptyList(),
    var businessLineIds: List<Long>? = emptyList(),
    var groupIds: List<UUID>? = emptyList(),
    var venueIds: List<Long>? = emptyList(),
    var venueCategoryIds: List<Long>? = emptyList()
)
