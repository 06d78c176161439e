/*
 * Maps stored checklist category entities into core Category values one at a time, as lists, or as
 * the contents of a Pagination. Unlike ChecklistCategoryEntityMapper, this class carries
 * businessAreaId across, and it only reads: it has no entity-building direction. Each overload
 * delegates down to the single-item conversion, so a malformed id in any element aborts the whole
 * list or page.
 */
package com.galdero.atlas.data.mapper.checklist.category

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class ChecklistCategoryMapper @Inject constructor(
) : ReverseMapper<Category, ChecklistCategoryEntity>,
    ReverseListMapper<Category, ChecklistCategoryEntity>,
    ReversePaginationMapper<Category, ChecklistCategoryEntity> {

    /**
     * Checklists are not stored with the category, so every result starts with an empty list.
     * UUID.fromString throws on a malformed id.
     */
    override fun reverseTransform(source: ChecklistCategoryEntity): Category {
        return Category(
            id = UUID.fromString(source.id),
            accountId = source.accountId,
            businessAreaId = source.businessAreaId,
            name = source.name,
            icon = source.icon,
            checklists = listOf()
        )
    }

    override fun reverseTransform(source: List<ChecklistCategoryEntity>): List<Category> {
        return source.map { reverseTransform(it) }
    }

    /**
     * Page size, number, order and totals are copied as given and are not recomputed from the
     * converted list.
     */
    override fun reverseTransform(source: Pagination<ChecklistCategoryEntity>): Pagination<Category> {
        return Pagination(
            reverseTransform(source.root),
            source.size,
            source.page,
            source.order,
            source.totalElements,
            source.totalPages
        )
    }

}
