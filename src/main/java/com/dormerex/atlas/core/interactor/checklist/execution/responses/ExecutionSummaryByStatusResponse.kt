/*
 * Carries one execution's summary row with its correlative number, checklist name, venue, user,
 * grade and start and end times.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.interactor.venue.venue.VenueResponse

import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * Only executionId, checklistName and startTime must be given; the correlative number, venue,
 * user, grade and endTime may stay null, and every field can be reassigned.
 */
data class ExecutionSummaryByStatusResponse(
        var executionId: UUID,
        var correlativeNumber: Long?,
        var checklistName: String,
        var venue: VenueResponse?,
        var user: UserResponseModel?,
        var grade: Float?,
        var startTime: LocalDateTime,
        var endTime: LocalDateTime?)
