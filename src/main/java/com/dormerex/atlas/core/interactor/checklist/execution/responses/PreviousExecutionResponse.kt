/*
 * Bundles a prior execution's evaluations with its user and its start and end times.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.entity.membership.User

import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * Both times are non-null here, and only executionId is a val; the evaluations list, user and
 * times can be reassigned.
 */
data class PreviousExecutionResponse(val executionId: UUID,
                                     var executionEvaluations: List<ExecutionEvaluationResponse>,
                                     var user: User?,
                                     var startTime: LocalDateTime,
                                     var endTime: LocalDateTime)
