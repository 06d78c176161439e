/*
 * Converts BusinessLine entities into responses one at a time, as a list, or inside a Pagination
 * page, with the collection overloads reusing the single-item transform in order. Account and
 * configuration are flattened to their ids.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import javax.inject.Named

@Named
class BusinessLineResponseMapper : Mapper<BusinessLine, BusinessLineResponse>,
    PaginationMapper<BusinessLine, BusinessLineResponse>, ListMapper<BusinessLine, BusinessLineResponse> {

    override fun transform(source: BusinessLine): BusinessLineResponse {
        return BusinessLineResponse(
            id = source.id,
            name = source.name!!,
            alias = source.alias,
            description = source.description!!,
            accountId = source.account!!.id,
            configurationId = source.configuration!!.id
        )
    }

    /**
     * Only root is mapped. Paging values and order pass through.
     */
    override fun transform(source: Pagination<BusinessLine>): Pagination<BusinessLineResponse> {
        return Pagination(
            root = source.root.map(::transform),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
    }

    override fun transform(source: List<BusinessLine>): List<BusinessLineResponse> {
        // Keeps the order and size, and an empty list in gives an empty list out.
        return source.map(::transform)
    }
}
