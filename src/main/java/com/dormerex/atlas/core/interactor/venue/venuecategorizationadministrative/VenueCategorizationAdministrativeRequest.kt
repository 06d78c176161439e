package com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative

import com.dormerex.atlas.core.interactor.venue.VenueCategorizationRequest

/**
 * A venue categorization request that also carries the administrative description.
 */
open class VenueCategorizationAdministrativeRequest : VenueCategorizationRequest() {
    var administrativeDescription: String? = null
}
