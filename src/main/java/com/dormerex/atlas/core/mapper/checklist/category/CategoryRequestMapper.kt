/*
 * Builds a Category entity from a CategoryRequest, copying name, icon and the account and business
 * area ids, and wrapping each element of checklists in a Checklist.
 */
package com.dormerex.atlas.core.mapper.checklist.category

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.checklist.category.CategoryRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class CategoryRequestMapper : Mapper<CategoryRequest, Category> {
    /**
     * The id is read first, so a null id makes !! throw NullPointerException before any field is
     * copied; a null checklists list stays null rather than becoming empty.
     */
    override fun transform(source: CategoryRequest): Category =
        Category(source.id!!).apply {
            name = source.name
            icon = source.icon
            accountId = source.accountId
            businessAreaId = source.businessAreaId
            checklists = source.checklists?.map { Checklist(it) }
        }
}
