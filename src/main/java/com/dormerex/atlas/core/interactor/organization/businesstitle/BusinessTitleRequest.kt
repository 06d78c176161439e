/*
 * Adds business title fields to BaseRequest: its area, position, parent title, venue, venue
 * category and user ids.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class BusinessTitleRequest : BaseRequest() {

    var businessAreaId: Long = 0
    /**
     * Nullable, but it starts at 0 rather than null.
     */
    var id: Long? = 0
    var name: String = ""
    var businessPositionId: UUID? = null
    var userIds: List<UUID>? = emptyList()
    var parentBusinessTitleId: Long? = null
    var venueId: Long? = null
    var venueCategoryId: Long? = null
}
