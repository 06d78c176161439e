/*
 * Maps VenueSummary entities to VenueSummaryResponse objects and back, singly, as lists and as
 * pages. Unlike VenueResponseMapper, forward mapping supplies no defaults, so every field of the
 * summary must already be set. No categories are carried in either direction.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.venue.venue.VenueSummaryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
class VenueSummaryResponseMapper:
        Mapper<VenueSummary, VenueSummaryResponse>,
        ListMapper<VenueSummary, VenueSummaryResponse>,
        PaginationMapper<VenueSummary, VenueSummaryResponse>,
        ReverseMapper<VenueSummary, VenueSummaryResponse>
{
    /**
     * These are not overrides, so the list and page forms are called on this class directly. Each
     * element goes through the single-item reverseTransform.
     */
    fun reverseTransform(source: List<VenueSummaryResponse>): List<VenueSummary> {
        return source.map { reverseTransform(it) }
    }

    fun reverseTransform(source: Pagination<VenueSummaryResponse>): Pagination<VenueSummary> {
        // Page metadata is copied unchanged; only root is converted.
        return Pagination(
                root = reverseTransform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun reverseTransform(source: VenueSummaryResponse): VenueSummary {
        // The summary is created from its id, and apply assigns the remaining properties.
        // BusinessLine and Account are rebuilt holding only the ids from the response.
        return VenueSummary(source.id).apply{
            name = source.name
            alias = source.alias
            code = source.code
            address = source.address
            locale = source.locale
            timeZone = source.timeZone
            picture = source.picture
            businessLine = BusinessLine(source.businessLineId)
            account = Account(source.accountId)
        }
    }

    override fun transform(source: List<VenueSummary>): List<VenueSummaryResponse> {
        return source.map{ transform(it) }
    }

    override fun transform(source: Pagination<VenueSummary>): Pagination<VenueSummaryResponse> {
        // Uses the same paging copy as the reverse direction, with root run through the forward
        // list mapping.
        return Pagination(
                root = transform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun transform(source: VenueSummary): VenueSummaryResponse {
        return VenueSummaryResponse(
                id = source.id,
                name = source.name!!,
                alias = source.alias!!,
                code = source.code!!,
                address = source.address!!,
                locale = source.locale!!,
                timeZone = source.timeZone!!,
                picture = source.picture!!,
                businessLineId = source.businessLine!!.id,
                accountId = source.account!!.id
        )
    }
}
