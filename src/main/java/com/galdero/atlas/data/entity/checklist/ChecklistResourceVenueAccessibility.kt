package com.galdero.atlas.data.entity.checklist

import java.util.UUID

/**
 * Not a Realm object. Every field starts null and is set after construction.
 */
class ChecklistResourceVenueAccessibility {
    // UUID of the checklist the resource belongs to
    var checklistId: UUID? = null

    // Version of the checklist
    var checklistVersionId: UUID? = null

    // UUID of the resource
    var resourceUUID: UUID? = null

    // Kind of the resource
    var resourceType: String? = null

    var accountId: Long? = null
    var venueId: Long? = null
}
