/*
 * Holds mutable, nullable ids of an account and its business lines, areas, groups, venues and
 * venue categories.
 */
package com.dormerex.atlas.core.interactor.resolver.response

import java.util.UUID

class UserReachabilityResponse(
    var uuid: UUID? = null,
    var accountId: Long?,
    var businessLineIds: List<Long>?,
    var businessAreaIds: List<Long>?,
    var groupIds: List<UUID>?,
    var venueIds: List<Long>?,
    var venueCategoryIds: List<Long>?,
    var userId: UUID? = null)
