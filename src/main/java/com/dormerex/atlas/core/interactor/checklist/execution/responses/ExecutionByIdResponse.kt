/*
 * Bundles one execution, identified by a required UUID, with its timing, step grades, evaluations,
 * positions and related venue, user and checklist. Every other field is optional and most are
 * reassignable. executionEvaluations defaults to an empty list, while the other lists default to
 * null.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.venue.Venue
import org.joda.time.LocalDateTime
import java.util.UUID

data class ExecutionByIdResponse(
    val id: UUID,
    val correlativeNumber: Long? = null,
    var startTime: LocalDateTime? = null,
    var endTime: LocalDateTime? = null,
    var stepGrades: List<StepGrade>? = null,
    var executionEvaluations: List<ExecutionEvaluation>? = emptyList(),
    var executionPositions: MutableList<ExecutionPosition>? = null,
    var venue: Venue? = null,
    var user: User? = null,
    var checklistId: UUID? = null,
    var venueId: Long? = null,
    var userId: UUID? = null
)
