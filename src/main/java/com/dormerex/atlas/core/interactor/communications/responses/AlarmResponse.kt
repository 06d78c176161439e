/*
 * Carries alarm data with every field nullable and mutable, so partially filled instances can
 * exist.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import java.util.UUID

import org.joda.time.LocalDateTime

data class AlarmResponse(
    var uuid: UUID?,
    var action: String?,
    var subjectId: Long?,
    var scheduleDateTime: LocalDateTime?,
    var eventUUID: UUID?
)
