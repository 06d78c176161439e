/*
 * Builds core Venue objects from stored VenueEntity records; there is no forward direction. It
 * works one record at a time, on a list, or on a Pagination page. The paging method converts only
 * root through the list method, and the list method sends each element through the single-item
 * method. Each venue's account is built from accountId alone.
 */
package com.galdero.atlas.data.mapper.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class VenueEntityMapper @Inject constructor() : ReverseMapper<Venue, VenueEntity>,
                                                ReverseListMapper<Venue, VenueEntity>,
                                                ReversePaginationMapper<Venue, VenueEntity> {


    /**
     * A null name, address or picture becomes "". The business line the entity does not carry is
     * always BusinessLine(1).
     */
    override fun reverseTransform(source: VenueEntity): Venue = Venue(
            id = source.id,
            name = source.name ?: "",
            address = source.address ?: "",
            picture = source.picture ?: "",
            businessLine = BusinessLine(1),
            account = Account(source.accountId)
    )

    /**
     * Order is kept, and an empty list gives an empty list.
     */
    override fun reverseTransform(source: List<VenueEntity>): List<Venue> {
        return source.map { reverseTransform(it) }
    }

    /**
     * Only root is converted. size, page, order, totalElements and totalPages are copied as they
     * are. For example, page 2 of 5 holding 3 entities becomes page 2 of 5 holding 3 venues, and
     * an empty root gives an empty page with the same counts.
     */
    override fun reverseTransform(source: Pagination<VenueEntity>): Pagination<Venue> =
            Pagination(root = reverseTransform(source.root),
                       size =  source.size,
                       page = source.page,
                       order = source.order,
                       totalElements = source.totalElements,
                       totalPages = source.totalPages)
}
