/*
 * Inputs for starting a checklist execution; only checklistId has no default and must be given.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * Defaults are evaluated for each new instance, so each one gets a fresh random executionId and
 * the current local time as startTime.
 */
data class ExecutionStartRequest (
    var executionId: UUID = UUID.randomUUID(),
    var venueId: Long? = null,
    var checklistId: UUID,
    var userName: String? = null,
    var realm: String? = null,
    var startTime: LocalDateTime? = LocalDateTime.now(),
    var geoPoint: GeoPoint? = null
): BaseRequest()
