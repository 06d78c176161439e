/*
 * Holds a mutable snapshot of an execution, including its step grades and venue id. Every
 * constructor parameter has a default, so an instance can be built empty and filled in later.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade

import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * The default executionId is a fresh random UUID, so instances built without one get distinct ids;
 * all other fields default to null.
 */
class LastExecutionResponse (var executionId: UUID = UUID.randomUUID(),
                             var checklistId: UUID? = null,
                             var startTime: LocalDateTime? = null,
                             var endTime: LocalDateTime? = null,
                             var createdAt: LocalDateTime? = null,
                             var stepGrades: List<StepGrade>? = null,
                             var venueId: Long? = null)
