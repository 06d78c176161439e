/*
 * Converts venue accessibility records between a stored form with string ids and a model form with
 * UUIDs, in both directions.
 */
package com.galdero.atlas.core.mapper

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity
import java.util.UUID
import javax.inject.Inject

class ChecklistResourceVenueAccessibilityMapper @Inject constructor(){
    /**
     * The stored id is not copied here; it is rebuilt from the other fields when converting back.
     */
    fun transform(source: ChecklistResourceVenueAccessibilityEntity) : ChecklistResourceVenueAccessibility =
            ChecklistResourceVenueAccessibility().apply {
                accountId = source.accountId
                resourceType = source.resourceType
                // UUID.fromString throws IllegalArgumentException on a malformed string, so one
                // bad stored id fails the whole conversion.
                resourceUUID = UUID.fromString(source.resourceUUID)
                checklistId = UUID.fromString(source.checklistId)
                venueId = source.venueId
                checklistVersionId = UUID.fromString(source.checklistVersionId)
            }

    /**
     * Checklist and version ids are left out of the id, so records that differ only in those map
     * to the same stored id.
     */
    fun transform(source: ChecklistResourceVenueAccessibility) : ChecklistResourceVenueAccessibilityEntity =
            ChecklistResourceVenueAccessibilityEntity().apply {
                id = "${source.venueId}-${source.resourceType}-${source.resourceUUID}" // composite id of venue, resource type and resource
                accountId = source.accountId
                resourceType = source.resourceType
                resourceUUID = source.resourceUUID.toString()
                checklistId = source.checklistId.toString()
                venueId = source.venueId
                checklistVersionId = source.checklistVersionId.toString()
            }
}
