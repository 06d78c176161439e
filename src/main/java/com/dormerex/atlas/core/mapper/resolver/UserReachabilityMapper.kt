/*
 * Collapses a list of target index rows into one reachability response that lists each distinct
 * non-null business line, area, group, venue and venue category id.
 */
package com.dormerex.atlas.core.mapper.resolver

import com.dormerex.atlas.core.entity.target.TargetIndex
import com.dormerex.atlas.core.interactor.resolver.response.UserReachabilityResponse

import javax.inject.Named

@Named
class UserReachabilityMapper {
    fun transform(it: List<TargetIndex>): UserReachabilityResponse? {
        // The first two arguments are always null. Each list drops nulls and keeps first-seen
        // order, so ids [a, null, a, b] become [a, b], and an empty input gives five empty lists.
        return UserReachabilityResponse(
            null,
            null,
            businessLineIds = it.mapNotNull { it.businessLineId }.distinct(),
            businessAreaIds = it.mapNotNull { it.businessAreaId }.distinct(),
            groupIds = it.mapNotNull { it.groupId }.distinct(),
            venueIds = it.mapNotNull { it.venueId }.distinct(),
            venueCategoryIds = it.mapNotNull { it.venueCategoryId }.distinct()
        )
    }
}
