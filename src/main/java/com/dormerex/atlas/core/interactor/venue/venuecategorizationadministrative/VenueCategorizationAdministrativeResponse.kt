/*
 * An administrative categorization with its full Venue entities; businessArea is only an id and
 * may be null.
 */
package com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative

import com.dormerex.atlas.core.entity.venue.Venue

data class VenueCategorizationAdministrativeResponse(
    val id: Long,
    val name: String,
    val businessArea: Long?,
    val venues: List<Venue>
)
