/*
 * Converts the link between a checklist item summary and a category to and from its stored entity,
 * storing both ids as strings.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity

import java.util.UUID

import javax.inject.Inject

class ChecklistItemSummaryCategoryMapper @Inject constructor() {

    fun transform(source: ChecklistItemSummaryCategory): ChecklistItemSummaryCategoryEntity {
        val entity = ChecklistItemSummaryCategoryEntity()
        // The id is written only in this direction; the reverse transform sets just the account,
        // checklist and category.
        entity.id = source.getId()
        entity.accountId = source.accountId
        entity.checklistId = source.checklistId.toString()
        entity.categoryId = source.categoryId.toString()

        return entity
    }

    fun transform(source: ChecklistItemSummaryCategoryEntity): ChecklistItemSummaryCategory {
        val entity = ChecklistItemSummaryCategory()
        entity.accountId = source.accountId
        // A failure to parse either id throws.
        entity.checklistId = UUID.fromString(source.checklistId)
        entity.categoryId = UUID.fromString(source.categoryId)

        return entity
    }
}
