package com.galdero.atlas.core.entity.checklist.execution

import java.util.UUID

class ChecklistItemSummaryCategory {
    var accountId: Long? = null

    private var id: String? = null

    // The id is always derived from the checklist and category ids
    fun getId(): String? {
        // Joined with no separator; a null part prints as "null", and setId values are never
        // returned.
        return "$checklistId$categoryId"
    }

    fun setId(id: String?) {
        this.id = id
    }

    var checklistId: UUID? = null

    var categoryId: UUID? = null
}
