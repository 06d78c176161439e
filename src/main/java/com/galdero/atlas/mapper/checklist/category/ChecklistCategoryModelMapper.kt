/*
 * Turns checklist-category-by-venue responses into ChecklistCategoryModel objects, either one at a
 * time, as a list or as a page. The list form calls the single-item form for each element. The
 * page form maps only the page content through the list form and keeps its paging metadata
 * unchanged.
 */
package com.galdero.atlas.mapper.checklist.category

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.category.responses.ChecklistCategoriesByVenueResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel

import javax.inject.Inject

@PerApplication
class ChecklistCategoryModelMapper @Inject constructor() :
        Mapper<ChecklistCategoriesByVenueResponse, ChecklistCategoryModel>, ListMapper<ChecklistCategoriesByVenueResponse, ChecklistCategoryModel>,
        PaginationMapper<ChecklistCategoriesByVenueResponse, ChecklistCategoryModel> {

    /**
     * The numeric id becomes a String; name and icon pass through as they are.
     */
    override fun transform(source: ChecklistCategoriesByVenueResponse): ChecklistCategoryModel {
        return ChecklistCategoryModel(source.id.toString(), source.name, source.icon)
    }

    override fun transform(source: List<ChecklistCategoriesByVenueResponse>): List<ChecklistCategoryModel> {
        return source.map {
            transform(it)
        }
    }

    /**
     * Example: a page with 3 items, size 20, page 0 and totalElements 3 comes back with 3 mapped
     * items and the same size, page, order and totals.
     */
    override fun transform(source: Pagination<ChecklistCategoriesByVenueResponse>): Pagination<ChecklistCategoryModel> {
        return Pagination(transform(source.root), source.size, source.page, source.order, source.totalElements, source.totalPages)
    }
}
