/*
 * Records an immutable, timestamped location, given as a geohash string, under its own ID.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import org.joda.time.LocalDateTime
import java.util.UUID

data class ExecutionPositionResponse(
    val id: UUID,
    val dateTime: LocalDateTime,
    val geohash: String
)
