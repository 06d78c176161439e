/*
 * Fills a UserExport with the user's reachability data: it looks up the user's venues, venue
 * categories, business areas, business lines and groups, and writes each list as a bracketed text
 * field on the same export, which it then returns.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.storage.UserExport
import com.dormerex.atlas.core.interactor.resolver.response.UserReachabilityResponse

import javax.inject.Named

@Named
class AddResolverDataToExportInteractor(
        var getUserReachabilityInteractor: GetUserReachabilityInteractor
) {
    fun execute(userExport: UserExport): UserExport {
        userExport.lastChannel = "add_resolver_to_user_export"
        // blockingGet holds the calling thread until the reachability lookup completes.
        val resolverInfo = getUserReachabilityInteractor.execute(userExport!!.userId!!).blockingGet() as UserReachabilityResponse
        // joinToString separates items with ", ", so venue ids 3 and 7 become "[3, 7]". A null
        // list becomes "[null]" through string concatenation.
        userExport.userVenues = "[" + resolverInfo.venueIds?.joinToString() + "]"
        userExport.userVenueCategories = "[" + resolverInfo.venueCategoryIds?.joinToString() + "]"
        userExport.businessAreas = "[" + resolverInfo.businessAreaIds?.joinToString() + "]"
        userExport.businessLines = "[" + resolverInfo.businessLineIds?.joinToString() + "]"
        userExport.userTitles = "[" + resolverInfo.groupIds?.joinToString() + "]"
        return userExport
    }
}
