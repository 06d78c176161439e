/*
 * Maps Category entities to ChecklistCategoriesByVenueResponse and back, for single items, lists
 * and paged results. Unlike CategoryResponseMapper, the forward direction substitutes defaults for
 * missing fields instead of throwing. Neither direction touches checklists, so the response is a
 * flat summary of the category.
 */
package com.dormerex.atlas.core.mapper.checklist.category

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.category.responses.ChecklistCategoriesByVenueResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class ChecklistCategoriesByVenueResponseMapper :
            Mapper<Category, ChecklistCategoriesByVenueResponse>,
            ReverseMapper<Category, ChecklistCategoriesByVenueResponse> ,
            ListMapper<Category, ChecklistCategoriesByVenueResponse>,
            PaginationMapper<Category, ChecklistCategoriesByVenueResponse> {

    override fun transform(source: List<Category>): List<ChecklistCategoriesByVenueResponse> =
        source.map { transform(it) }

    /**
     * Converts root with this mapper and copies size, page, order and both totals unchanged.
     */
    override fun transform(source: Pagination<Category>): Pagination<ChecklistCategoriesByVenueResponse> =
        source.let {
            Pagination(
                root = transform(it.root),
                size = it.size,
                page = it.page,
                order = it.order,
                totalElements = it.totalElements,
                totalPages = it.totalPages)
        }

    /**
     * No checklists are passed to the Category constructor, so a round trip through this response
     * loses them.
     */
    override fun reverseTransform(source: ChecklistCategoriesByVenueResponse): Category =
        source.let {
            Category(
                id = it.id,
                businessAreaId = it.businessAreaId,
                accountId = it.accountId,
                name = it.name,
                icon = it.icon,
                )
        }

    /**
     * A null name becomes an empty string, a null icon becomes fa-check, and a null accountId or
     * businessAreaId becomes 0. For example, a Category that has only id 5 set yields id 5, name
     * "", icon fa-check and both ids 0.
     */
    override fun transform(source: Category): ChecklistCategoriesByVenueResponse =
        source.let {
            ChecklistCategoriesByVenueResponse(
                id = it.id,
                name = it.name ?: "",
                accountId = it.accountId ?: 0,
                icon = it.icon ?: "fa-check",
                businessAreaId =  it.businessAreaId ?: 0,
            )
        }
}
