/*
 * Serializable record of one checklist run: ids, timing, venue, per-step grades, read markers and
 * the checklist and venue models. Two computed properties turn this state into display text:
 * progress compares the grade count with the checklist's step count, and startTimeText formats the
 * start time.
 */
package com.galdero.atlas.model.checklist.execution

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.venue.VenueModel
import java.io.Serializable
import java.util.UUID
import kotlin.math.roundToInt
import org.joda.time.LocalDateTime

data class ExecutionModel(
    var id: String = UUID.randomUUID().toString(),
    var checklistId: String? = null,
    var createdAt: LocalDateTime? = null,
    var startTime: LocalDateTime? = null,
    var endTime: LocalDateTime? = null,
    var venueId: Long? = null,
    var stepGrades: MutableList<StepGradeModel> = mutableListOf(),
    var readSteps: MutableList<String> = mutableListOf(),
    var readExecution: Boolean = false,
    var checklist: ChecklistModel? = null,
    var venue: VenueModel? = null,
    var isDeleted: Boolean? = null,
    var isFinished: Boolean? = null,
    var isSynch: Boolean? = null,
    var versionNumber: Int? = null
): Serializable {

    // Graded steps as a rounded percentage of the checklist's steps; "0" when there are none
    val progress: String
        get() = (checklist?.steps?.isNotEmpty() == true).takeIf { it }?.let {
            // With 8 steps and 3 grades, 3 * 100f / 8 = 37.5, which rounds to 38. The !! calls
            // hold because this block runs only when steps is non-null and non-empty.
            val totalPoints = checklist!!.steps!!.size
            ((stepGrades.size.times(100f) / totalPoints).roundToInt()).toString()
        } ?: "0"

    /**
     * Formats as year-month-day and 24-hour time, or an empty string when startTime is null.
     */
    val startTimeText: String
        get() = startTime?.toString("yyyy-MM-dd HH:mm") ?: ""

}
