/*
 * Execution records one run of a checklist: its ids, start and end times, per-step grades,
 * evaluations, positions and geo points, plus optional loaded Checklist, Venue and User objects
 * next to their ids. Its name is built from the checklist name and id on each read, and step
 * grades can be looked up by step id.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.Named
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

data class Execution (

    var id: UUID = UUID.randomUUID(),
    var correlativeNumber: Long? = null,
    var checklistId: UUID? = null,
    var startTime: LocalDateTime? = null,
    var endTime: LocalDateTime? = null,
    var stepGrades: List<StepGrade>? = null,
    var executionEvaluations :List<ExecutionEvaluation>? = listOf(),
    var executionPositions: List<ExecutionPosition>? = null,
    var venueId: Long? = null,
    var userId :UUID? = null,
    var checklist: Checklist? = null,
    var venue: Venue? = null,
    var user: User? = null,
    var createdAt: LocalDateTime?= null,
    var startingGeoPoint: GeoPoint? = null,
    var finishGeoPoint: GeoPoint? = null


        ): Named{
    /**
     * Each read rebuilds the text, so an assigned value is never returned; with no checklist
     * loaded the result starts with "null".
     */
    override var name: String? = null
        get() = "${this.checklist?.name} #$id" //get() es util para forzar un calculo
    /**
     * A null stepGrades list gives an empty map, and when two grades share a stepId the later one
     * in the list wins.
     */
    fun getStepGradeIndex(): Map<UUID, StepGrade> = stepGrades?.associateBy { it.stepId }.orEmpty()

}
