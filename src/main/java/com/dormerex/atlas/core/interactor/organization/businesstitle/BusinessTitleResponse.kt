/*
 * Outgoing view of a business title. Each capitalized constructor parameter is copied into a
 * mutable lowercase property. All of them default to null except the user list, which defaults to
 * empty.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import java.util.UUID

class BusinessTitleResponse(Id: Long? = null,
                           Name: String? = null,
                           BusinessAreaId: Long? = null,
                           Users: List<UUID>? = emptyList(),
                           VenueId: Long? = null,
                           VenueCategoryId: Long? = null
) {
    var id = Id
    var name = Name
    var businessAreaId = BusinessAreaId
    /**
     * The constructor argument Users is exposed as userIds.
     */
    var userIds = Users
    var venueId = VenueId
    var venueCategoryId = VenueCategoryId
}
