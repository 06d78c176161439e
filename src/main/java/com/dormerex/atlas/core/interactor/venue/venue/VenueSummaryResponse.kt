/*
 * The same fields as VenueResponse without categories, and every field here is non-null.
 */
package com.dormerex.atlas.core.interactor.venue.venue

data class VenueSummaryResponse(
    val id: Long,
    val name: String,
    val alias: String,
    val code: String,
    val address: String,
    val locale: String,
    val timeZone: String,
    val picture: String,
    val businessLineId: Long,
    val accountId: Long
)
