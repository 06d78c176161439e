package com.galdero.atlas.core.entity.checklist.execution

import java.util.UUID

class ChecklistCategorySummaryVenue {
    var accountId: Long? = null

    private var id: String? = null

    // The id is always derived from the venue and category ids
    fun getId(): String? {
        // Joined with no separator; a null part prints as "null", and setId values are never
        // returned.
        return "$venueId$categoryId"
    }

    fun setId(id: String?) {
        this.id = id
    }

    var venueId: Long? = null

    var categoryId: UUID? = null
}
