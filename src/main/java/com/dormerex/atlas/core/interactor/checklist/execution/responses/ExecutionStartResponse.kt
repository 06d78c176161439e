package com.dormerex.atlas.core.interactor.checklist.execution.responses

import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * Holds data to be sent to the user when an execution is started
 * @param {UUID} executionId  The execution identifier
 * @param {LocalDateTime} createdAt The time and date that the execution was created
 * @param {LocalDateTime} startTime The time and date that the execution be considered started
 * @param {UUID} checklistId  The checklist uuid that was used to request the execution
 * @param {Long} venueId  The venue identifier of the execution
 * @constructor
 */
data class ExecutionStartResponse(val executionId: UUID, val createdAt: LocalDateTime, val startTime: LocalDateTime, val checklistId: UUID, val venueId: Long)
