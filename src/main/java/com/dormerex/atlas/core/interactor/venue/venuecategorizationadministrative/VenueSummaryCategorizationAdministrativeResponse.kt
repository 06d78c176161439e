/*
 * Like VenueCategorizationAdministrativeResponse, but it carries VenueSummary entities without
 * categories; businessArea is a nullable id.
 */
package com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative

import com.dormerex.atlas.core.entity.venue.VenueSummary

data class VenueSummaryCategorizationAdministrativeResponse(
    val id: Long,
    val name: String,
    val businessArea: Long?,
    val venues: List<VenueSummary>
)
