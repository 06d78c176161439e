/*
 * Maps Venue entities to VenueResponse objects and back, singly, as lists and as pages. Forward
 * mapping replaces nulls with defaults. The reverse path builds a Venue from the id and assigns
 * every field. A round trip therefore turns null strings into "" and turns a null business line or
 * account into a reference with id 0.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.venue.venue.VenueResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
class VenueResponseMapper:
        Mapper<Venue, VenueResponse>,
        ListMapper<Venue, VenueResponse>,
        PaginationMapper<Venue, VenueResponse>,
        ReverseMapper<Venue, VenueResponse>
{
    /**
     * These list and page forms are declared without override, so they belong to this class only
     * and are called on a VenueResponseMapper reference.
     */
    fun reverseTransform(source: List<VenueResponse>): List<Venue> {
        return source.map { reverseTransform(it) }
    }

    fun reverseTransform(source: Pagination<VenueResponse>): Pagination<Venue> {
        // Page metadata is copied as is; only root goes through the element reverse mapping.
        return Pagination(
                root = reverseTransform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun reverseTransform(source: VenueResponse): Venue {
        // Venue is created from the id alone, and apply assigns the rest. The ids come back as new
        // BusinessLine and Account objects that carry only the id.
        return Venue(source.id).apply{
            name = source.name
            alias = source.alias
            code = source.code
            address = source.address
            locale = source.locale
            timeZone = source.timeZone
            picture = source.picture
            businessLine = BusinessLine(source.businessLineId)
            account = Account(source.accountId)
            categories = source.categories
        }
    }

    override fun transform(source: List<Venue>): List<VenueResponse> {
        return source.map{ transform(it) }
    }

    override fun transform(source: Pagination<Venue>): Pagination<VenueResponse> {
        return Pagination(
                root = transform(source.root),
                page = source.page,
                size = source.size,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    override fun transform(source: Venue): VenueResponse {
        return VenueResponse(
                id = source.id,
                name = source.name ?: "(${source.id})",
                alias = source.alias ?: "",
                code = source.code ?: "",
                address = source.address ?: "",
                locale = source.locale ?: "",
                timeZone = source.timeZone ?: "",
                picture = source.picture ?: "",
                businessLineId = source.businessLine?.id ?: 0,
                accountId = source.account?.id ?: 0,
                categories = source.categories
        )
    }
}
