/*
 * Converts checklist item summaries to and from their stored entity. The id and category id are
 * stored as strings and come back as UUIDs, while the version id, root id, name, icon and colour
 * pass through unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity

import java.util.UUID

import javax.inject.Inject

class ChecklistItemSummaryMapper @Inject constructor() {

    fun transform(source: ChecklistItemSummary): ChecklistItemSummaryEntity {
        val entity = ChecklistItemSummaryEntity()
        entity.accountId = source.accountId
        entity.id = source.id.toString()
        entity.name = source.name
        entity.icon = source.icon
        entity.color = source.color
        entity.categoryId = source.categoryId.toString()
        entity.versionId = source.versionId
        // versionNumber is taken from the nested version's versionId and is null when version is
        // null. The reverse transform copies it back into versionNumber, not into a version
        // object.
        entity.versionNumber = source.version?.versionId
        entity.rootId = source.rootId

        return entity
    }

    fun transform(source: ChecklistItemSummaryEntity): ChecklistItemSummary {
        val entity = ChecklistItemSummary()
        entity.accountId = source.accountId
        entity.id = UUID.fromString(source.id)
        entity.name = source.name
        entity.icon = source.icon
        entity.color = source.color
        entity.categoryId = UUID.fromString(source.categoryId)
        entity.versionId = source.versionId
        entity.rootId = source.rootId
        entity.versionNumber = source.versionNumber

        return entity
    }
}
