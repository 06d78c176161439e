package com.dormerex.atlas.core.entity.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessArea

/**
 * An administrative grouping of venues within a business area. The primary constructor leaves
 * every field but id null.
 */
open class VenueCategorizationAdministrative(open val id: Long) {
    var name: String? = null
    var account: Account? = null
    var businessArea: BusinessArea? = null
    var venues: List<Venue>? = null
    var administrativeDescription: String? = null

    constructor(
        id: Long,
        name: String,
        account: Account,
        businessArea: BusinessArea,
        venues: List<Venue>,
        administrativeDescription: String
    ) : this(id) {
        this.name = name
        this.account = account
        this.businessArea = businessArea
        this.venues = venues
        this.administrativeDescription = administrativeDescription
    }
}
