/*
 * Carries one scheduled assignment of an activity, including its from and target dates, tolerance
 * in seconds and current status, and maps that status to display values. The constructor fixes the
 * ids and dates, while name and status stay mutable and the group and venue fields are set after
 * construction. Each display getter reads status at call time. Changing status therefore changes
 * the text, icon, visibility and colour resource returned, with no other call needed. ACTIVE is
 * the one status given empty text and reported as not visible.
 */
package com.galdero.atlas.data.entity.task

import com.dormerex.atlas.core.annotations.Loggeable
import com.galdero.atlas.data.R

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

@Loggeable
class SingleAssignmentResponse(val id: UUID,
                               val activityId: UUID,
                               val activityConfigurationId: UUID,
                               val fromDate: DateTime,
                               val targetDate: DateTime,
                               val toleranceAfterSeconds: Long,
                               val type: String,
                               var name: String,
                               var status: SingleAssignmentStatus,
                               val doneAt: DateTime?) : Serializable {
  /**
   * These start null and are filled in separately from the constructor arguments.
   */
  var groupId: UUID? = null
  var venueId: Long? = null
  var groupType: String? = null
  var groupName: String? = null

  /**
   * Lists name, ids, status and groupName, but omits the dates, tolerance and venue.
   */
  override fun toString(): String {
    return "SingleAssignmentResponse = name: $name, id: ${id}, activityId: ${activityId}, activityConfigurationId: ${activityConfigurationId}, status: $status, groupName: $groupName"
  }

  /**
   * This when has no else branch, so it compiles only while it names every SingleAssignmentStatus
   * value. A new status must be added here and in getIconType.
   */
  fun getActivityStatusText(): String =
    when(status) {
      SingleAssignmentStatus.SCHEDULED -> "Actividad programada"
      SingleAssignmentStatus.NEXT -> "Actividad programada - En espera de inicio, puede ser ejecutada según calendario"
      // Empty text fits isStatusVisible, which returns false only for ACTIVE.
      SingleAssignmentStatus.ACTIVE -> ""
      SingleAssignmentStatus.EXTRA_TIME -> "Actividad en tiempo extra - Tarea expirada, pero puede ser ejecutada"
      SingleAssignmentStatus.EXPIRED -> "Actividad expirada - su fecha se cumplió y el tiempo extra expiró. No puede ser completada"
      SingleAssignmentStatus.DONE -> "Actividad finalizada con éxito"
      SingleAssignmentStatus.IN_PROGRESS -> "Actividad en progreso"
    }

  /**
   * Returns an empty string for every status, ignoring the dates.
   */
  fun getUntilDateText(): String  {
    return ""
  }

  /**
   * Maps status to an icon name string. SCHEDULED and NEXT share one icon, as do EXTRA_TIME and
   * IN_PROGRESS.
   */
  fun getIconType(): String = when (status) {

      SingleAssignmentStatus.DONE -> "fa-check"
      SingleAssignmentStatus.ACTIVE -> "fa-arrow-alt-circle-right"
      SingleAssignmentStatus.EXTRA_TIME -> "fa-clock"
      SingleAssignmentStatus.SCHEDULED -> "fa-calendar"
      SingleAssignmentStatus.NEXT -> "fa-calendar"
      SingleAssignmentStatus.EXPIRED -> "fa-times"
      SingleAssignmentStatus.IN_PROGRESS -> "fa-clock"

  }

  /**
   * False only for ACTIVE, the status whose text is empty.
   */
  fun isStatusVisible(): Boolean  {
    return status != SingleAssignmentStatus.ACTIVE
  }

  /**
   * Returns a color resource id, not a color value. NEXT reuses the scheduled colour.
   */
  fun getBackgroundColor(): Int = when (status) {

    SingleAssignmentStatus.DONE -> R.color.assignment_background_done
    SingleAssignmentStatus.ACTIVE -> R.color.assignment_background_active
    SingleAssignmentStatus.EXTRA_TIME -> R.color.assignment_background_extra_time
    SingleAssignmentStatus.SCHEDULED -> R.color.assignment_background_scheduled
    SingleAssignmentStatus.NEXT -> R.color.assignment_background_scheduled
    SingleAssignmentStatus.EXPIRED -> R.color.assignment_background_expired
    SingleAssignmentStatus.IN_PROGRESS -> R.color.assignment_background_in_progress

    else -> R.color.assignment_foreground_expired
  }

  /**
   * Mirrors getBackgroundColor with the foreground resources, again giving NEXT the scheduled
   * colour.
   */
  fun getForegroundColor(): Int = when (status) {

    SingleAssignmentStatus.DONE -> R.color.assignment_foreground_done
    SingleAssignmentStatus.ACTIVE -> R.color.assignment_foreground_active
    SingleAssignmentStatus.EXTRA_TIME -> R.color.assignment_foreground_extra_time
    SingleAssignmentStatus.SCHEDULED -> R.color.assignment_foreground_scheduled
    SingleAssignmentStatus.NEXT -> R.color.assignment_foreground_scheduled
    SingleAssignmentStatus.EXPIRED -> R.color.assignment_foreground_expired
    SingleAssignmentStatus.IN_PROGRESS -> R.color.assignment_foreground_in_progress

    else -> R.color.assignment_foreground_expired
  }
}
