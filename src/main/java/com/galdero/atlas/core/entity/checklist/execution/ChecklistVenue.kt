package com.galdero.atlas.core.entity.checklist.execution

import java.util.UUID

class ChecklistVenue {
    var accountId: Long? = null

    private var id: String? = null

    // The id is always derived from the checklist and venue ids
    fun getId(): String? {
        // Joined with no separator; a null part prints as "null", and setId values are never
        // returned.
        return "$checklistId$venueId"
    }

    fun setId(id: String?) {
        this.id = id
    }

    var checklistId: UUID? = null

    var venueId: Long? = null
}
