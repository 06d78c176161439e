/*
 * Converts checklist category summaries to and from their stored entity, with the two directions
 * told apart only by parameter type. Ids are kept as strings in the entity and are parsed back
 * into UUIDs on the way out.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity

import java.util.UUID

import javax.inject.Inject

class ChecklistCategorySummaryMapper @Inject constructor() {

    fun transform(source: ChecklistCategorySummary): ChecklistCategorySummaryEntity {
        val entity = ChecklistCategorySummaryEntity()
        entity.accountId = source.accountId
        entity.id = source.id.toString()
        entity.name = source.name
        entity.icon = source.icon
        // A missing parent stays null instead of becoming the text "null".
        entity.parentId = source.parentId?.toString()
        return entity
    }

    fun transform(source: ChecklistCategorySummaryEntity): ChecklistCategorySummary {
        val entity = ChecklistCategorySummary()
        entity.accountId = source.accountId
        entity.id =UUID.fromString(source.id)
        entity.name = source.name
        entity.icon = source.icon
        var parentId: UUID? = null
        try {
            // Only the parent id is guarded here, so a malformed id for the summary itself still
            // throws.
            parentId = if (source.parentId != null) UUID.fromString(source.parentId) else null
        } catch (e: Exception) {
            // a malformed parent id is treated as no parent
        }
        entity.parentId = parentId

        return entity
    }
}
