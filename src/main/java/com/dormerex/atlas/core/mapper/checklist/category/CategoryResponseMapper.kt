/*
 * Converts between Category entities and CategoryResponse objects in both directions, and maps
 * lists and paged results of categories by running the single-item transform on each element.
 * Nested checklists go as a whole list to the injected ChecklistResponseMapper in both directions,
 * so the rules for their shape live in that mapper rather than here.
 */
package com.dormerex.atlas.core.mapper.checklist.category

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.category.CategoryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistResponseMapper
import javax.inject.Named

@Named
class CategoryResponseMapper(
    private val checklistResponseMapper: ChecklistResponseMapper
) : Mapper<Category, CategoryResponse>,
    ReverseMapper<Category, CategoryResponse> ,
    ListMapper<Category, CategoryResponse>,
    PaginationMapper<Category, CategoryResponse> {

    /**
     * This direction is strict: a null name, icon, accountId or businessAreaId makes !! throw
     * NullPointerException, while null checklists become an empty list instead of failing.
     */
    override fun transform(source: Category): CategoryResponse =
        CategoryResponse(
            id = source.id,
            name = source.name!!,
            icon = source.icon!!,
            accountId = source.accountId!!,
            businessAreaId = source.businessAreaId!!,
            checklists = source.checklists?.let { checklistResponseMapper.transform(it) } ?: emptyList()
        )

    /**
     * Copies every field back unchanged and hands the full checklist list to the checklist
     * mapper's reverseTransform.
     */
    override fun reverseTransform(source: CategoryResponse): Category =
        Category(
            id = source.id,
            accountId = source.accountId,
            businessAreaId = source.businessAreaId,
            name = source.name,
            icon = source.icon,
            checklists = checklistResponseMapper.reverseTransform(source.checklists)
        )

    /**
     * Only root is converted, and size, page, order and both totals are copied as they are, so the
     * page metadata still describes the original query.
     */
    override fun transform(source: Pagination<Category>): Pagination<CategoryResponse> =
        source.let {
            Pagination(
                root = transform(it.root),
                size = it.size,
                page = it.page,
                order = it.order,
                totalElements = it.totalElements,
                totalPages = it.totalPages
            )
        }

    override fun transform(source: List<Category>): List<CategoryResponse> =
        source.map { transform(it) }
}
