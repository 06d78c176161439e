/*
 * Converts summary categorization entities into response objects singly, as lists or as pages. The
 * list and page forms both delegate to the single-item transform.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.venue.VenueSummaryCategorizationAdministrative
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative.VenueSummaryCategorizationAdministrativeResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper

import javax.inject.Named

@Named
class VenueSummaryCategorizationAdministrativeResponseMapper:
        Mapper<VenueSummaryCategorizationAdministrative, VenueSummaryCategorizationAdministrativeResponse>,
        ListMapper<VenueSummaryCategorizationAdministrative, VenueSummaryCategorizationAdministrativeResponse>,
        PaginationMapper<VenueSummaryCategorizationAdministrative, VenueSummaryCategorizationAdministrativeResponse>
{

    override fun transform(source: List<VenueSummaryCategorizationAdministrative>): List<VenueSummaryCategorizationAdministrativeResponse> {
        // Each element goes through the single-item overload, so an empty list maps to an empty
        // list.
        return source.map { transform(it) }
    }

    override fun transform(source: Pagination<VenueSummaryCategorizationAdministrative>): Pagination<VenueSummaryCategorizationAdministrativeResponse> {
        // Paging fields are copied unchanged and only root is converted, so totalElements and
        // totalPages still describe the original query.
        return Pagination(
                root = transform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun transform(source: VenueSummaryCategorizationAdministrative): VenueSummaryCategorizationAdministrativeResponse {
        return VenueSummaryCategorizationAdministrativeResponse(
                id = source.id,
                name = source.name!!,
                businessArea = source.businessArea?.id,
                venues = source.venues ?: emptyList()
        )
    }
}
