/*
 * Converts venue data into the app's VenueModel from two sources: VenueResponse objects (one, a
 * list or a paged result) and VenueEntity records through reverseTransform. The list overload
 * calls the single-item transform for each element. The pagination overload reuses the list
 * overload for its root and copies the paging fields unchanged. A field change in the single-item
 * transform therefore reaches all three response paths.
 */
package com.galdero.atlas.mapper.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.venue.venue.VenueResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.venue.VenueModel
import javax.inject.Inject

@PerApplication
class VenueModelMapper @Inject constructor() : Mapper<VenueResponse, VenueModel>,
        ListMapper<VenueResponse, VenueModel>, PaginationMapper<VenueResponse, VenueModel>,
        ReverseMapper<VenueModel, VenueEntity> {

    override fun transform(source: VenueResponse): VenueModel {
        return VenueModel(
                id = source.id,
                accountId = source.accountId,
                name = source.name,
                address = source.address,
                picture = source.picture
        )
    }

    override fun transform(source: List<VenueResponse>): List<VenueModel> {
        return source.map { transform(it) }
    }

    /**
     * Only the root items are converted. Size, page, order and totals pass through as they are, so
     * a page with an empty root keeps its totals.
     */
    override fun transform(source: Pagination<VenueResponse>): Pagination<VenueModel> {
        return Pagination(
                root = transform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    /**
     * Despite its name, this goes from the stored entity to the model and maps the same five
     * fields as the response transform.
     */
    override fun reverseTransform(source: VenueEntity): VenueModel {
        return VenueModel(
                id = source.id,
                accountId = source.accountId,
                name = source.name,
                address = source.address,
                picture = source.picture
        )
    }
}
