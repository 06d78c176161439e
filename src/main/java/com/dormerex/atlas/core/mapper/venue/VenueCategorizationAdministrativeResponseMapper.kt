/*
 * Converts categorization entities into responses singly, as lists or as pages. The list and page
 * forms both lead to the single-item transform, so field mapping is defined in one place.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.venue.VenueCategorizationAdministrative
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative.VenueCategorizationAdministrativeResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper

import javax.inject.Named

@Named
class VenueCategorizationAdministrativeResponseMapper:
        Mapper<VenueCategorizationAdministrative, VenueCategorizationAdministrativeResponse>,
        ListMapper<VenueCategorizationAdministrative, VenueCategorizationAdministrativeResponse>,
        PaginationMapper<VenueCategorizationAdministrative, VenueCategorizationAdministrativeResponse> {

    override fun transform(source: List<VenueCategorizationAdministrative>): List<VenueCategorizationAdministrativeResponse> {
        // transform(it) picks the single-entity overload from the element type, so this does not
        // recurse into the list overload.
        return source.map { transform(it) }
    }

    override fun transform(source: Pagination<VenueCategorizationAdministrative>): Pagination<VenueCategorizationAdministrativeResponse> {
        // Only root is mapped; page, size, order and the totals are copied unchanged.
        return Pagination(
                root = transform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun transform(source: VenueCategorizationAdministrative): VenueCategorizationAdministrativeResponse {
        return VenueCategorizationAdministrativeResponse(
                id = source.id,
                name = source.name!!,
                businessArea = source.businessArea?.id,
                venues = source.venues ?: emptyList()
        )
    }
}
