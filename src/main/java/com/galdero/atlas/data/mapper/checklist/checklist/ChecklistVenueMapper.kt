/*
 * Maps between the ChecklistVenue model and ChecklistVenueEntity in both directions, converting
 * checklistId between UUID and String. Going forward it copies the id; the reverse leaves the id
 * unset.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity
import java.util.UUID
import javax.inject.Inject

class ChecklistVenueMapper @Inject constructor() {
    fun transform(source: ChecklistVenue) = ChecklistVenueEntity().apply {
        id = source.getId()
        accountId = source.accountId
        checklistId = source.checklistId?.toString()
        venueId = source.venueId
    }

    fun transform(source: ChecklistVenueEntity) = ChecklistVenue().apply {
        accountId = source.accountId
        // Unlike the checklist mappers, a malformed checklistId string does not throw here. The
        // exception is caught and the field becomes null.
        checklistId = try {
            source.checklistId?.let { UUID.fromString(it) }
        } catch (ignored: Exception) {
            null
        }
        venueId = source.venueId
    }
}
