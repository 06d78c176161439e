/*
 * Builds VenueModel values from VenueSummary objects, either one at a time or as a list mapped
 * element by element in order.
 */
package com.galdero.atlas.mapper.venue

import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.galdero.atlas.model.venue.VenueModel
import javax.inject.Inject

class VenueSummaryMapper @Inject constructor() {

    fun transform(source: List<VenueSummary>): List<VenueModel> {
        return source.map { transform(it) }
    }

    fun transform(source: VenueSummary): VenueModel {
        // accountId is set to 0L rather than read from the summary, so every model built here has
        // account id 0.
        return VenueModel(
                id = source.id,
                accountId = 0L,
                name = source.name,
                address = source.address,
                picture = source.picture
        )
    }
}
