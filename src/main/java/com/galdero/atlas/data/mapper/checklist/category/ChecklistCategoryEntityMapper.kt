/*
 * Maps stored checklist category entities to ChecklistCategory objects one at a time, as lists, or
 * inside a Pagination, and also builds an entity from a ChecklistCategory for a given venue.
 * Reading fills only the id, account, name and icon from storage. Items, children, description and
 * highlight get fixed defaults, so those values never survive a round trip through the entity. The
 * pagination overload converts the page contents through the list overload and copies the paging
 * counters unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.category

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class ChecklistCategoryEntityMapper @Inject constructor(
) : ReverseMapper<ChecklistCategory, ChecklistCategoryEntity>,
    ReverseListMapper<ChecklistCategory, ChecklistCategoryEntity>,
    ReversePaginationMapper<ChecklistCategory, ChecklistCategoryEntity> {

    override fun reverseTransform(source: ChecklistCategoryEntity): ChecklistCategory {
        val category = ChecklistCategory()
        category.items = emptyList()
        category.id = UUID.fromString(source.id)
        category.accountId = source.accountId
        // The stored name may be null, but the result always gets a non-null name.
        category.name = source.name ?: ""
        category.icon = source.icon
        category.description = ""
        category.highlighted = false
        category.childs = emptyList()
        return category
    }

    override fun reverseTransform(source: List<ChecklistCategoryEntity>): List<ChecklistCategory> {
        return source.map { reverseTransform(it) }
    }

    override fun reverseTransform(source: Pagination<ChecklistCategoryEntity>): Pagination<ChecklistCategory> {
        return Pagination(
            reverseTransform(source.root),
            source.size,
            source.page,
            source.order,
            source.totalElements,
            source.totalPages
        )
    }

    /**
     * venueId comes from the caller rather than from source, and a null accountId is stored as 0.
     */
    fun transform(venueId: Long, source: ChecklistCategory): ChecklistCategoryEntity {
        // business area id is not taken from the source
        return ChecklistCategoryEntity(
            source.id.toString(),
            source.accountId ?: 0,
            0,
            source.name,
            source.icon,
            venueId
        )
    }

}
