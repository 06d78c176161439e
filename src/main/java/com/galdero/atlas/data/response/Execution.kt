/*
 * Holds one execution of a checklist: its ids, timing, step grades, evaluations, positions, start
 * and finish geo points, and the optionally loaded checklist, venue and user objects. Every
 * property is mutable and nullable except id, which defaults to a fresh random UUID;
 * executionEvaluations alone defaults to an empty list rather than null.
 */
package com.galdero.atlas.data.response

import com.dormerex.atlas.core.entity.Named
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

data class Execution(
        var id: UUID = UUID.randomUUID(),
        var correlativeNumber: Long? = null,
        var checklistId: UUID? = null,
        var startTime: LocalDateTime? = null,
        var endTime: LocalDateTime? = null,
        var expiredAt: LocalDateTime? = null,
        var maxExpirationDate: LocalDateTime? = null,
        var stepGrades: List<StepGrade>? = null,
        var executionEvaluations: List<ExecutionEvaluation>? = listOf(),
        var executionPositions: List<ExecutionPosition>? = null,
        var venueId: Long? = null,
        var userId: UUID? = null,
        var checklist: Checklist? = null,
        var venue: Venue? = null,
        var user: User? = null,
        var createdAt: LocalDateTime? = null,
        var startingGeoPoint: GeoPoint? = null,
        var finishGeoPoint: GeoPoint? = null) : Named {


    /**
     * Builds a lookup from step id to its grade. A null stepGrades gives an empty map, and when
     * two grades share a stepId the later one in the list wins, because toMap keeps the last pair
     * for each key.
     */
    fun getStepGradeIndex(): Map<UUID, StepGrade> {
        return stepGrades?.map { it.stepId to it }?.toMap() ?: emptyMap()
    }

    // The stored value is kept, but the name is always built from the checklist and id
    override var name: String? = null
        get() = StringBuilder().append(checklist?.name).append(" #").append(id).toString()
        set(value) { field = value }

}
