/*
 * Execution search fields, each nullable and null by default, so callers set only the fields they
 * need.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import org.joda.time.LocalDateTime
import java.util.UUID

data class SearchExecutionRequest (
    var startTime: LocalDateTime? = null,
    var executionId: UUID? = null,
    var checklistId: UUID? = null,
    var endTime: UUID ? = null,
    var venueId: UUID? = null,
    var userId: UUID? = null
)
