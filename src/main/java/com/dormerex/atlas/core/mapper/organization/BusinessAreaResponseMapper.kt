/*
 * Turns BusinessArea entities into responses one at a time, as lists, or inside a Pagination page.
 * Both collection forms map through the single-item transform, so its null assertions apply to
 * every element.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.organization.businessarea.BusinessAreaResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import javax.inject.Named

@Named
class BusinessAreaResponseMapper : Mapper<BusinessArea, BusinessAreaResponse>,
    PaginationMapper<BusinessArea, BusinessAreaResponse>, ListMapper<BusinessArea, BusinessAreaResponse> {

    override fun transform(source: BusinessArea): BusinessAreaResponse {
        return BusinessAreaResponse(
            id = source.id,
            name = source.name!!,
            accountId = source.account!!.id,
            businessLinesIds = source.businessLines!!.map { it.id },
            updatedAt = source.updatedAt!!
        )
    }

    /**
     * Only root is mapped. Paging values and order pass through.
     */
    override fun transform(source: Pagination<BusinessArea>): Pagination<BusinessAreaResponse> {
        return Pagination(
            root = source.root.map(::transform),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
    }

    override fun transform(source: List<BusinessArea>): List<BusinessAreaResponse> {
        // Keeps the order, and an empty list in gives an empty list out.
        return source.map(::transform)
    }
}
