/*
 * Holds a serializable summary of one activity: its identity, configuration reference, time window
 * with tolerance, validity and status flags.
 */
package com.galdero.atlas.data.response

import com.galdero.atlas.data.entity.task.ActivityStatus
import com.galdero.atlas.data.enums.ValidityStatus
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

class ActivitySummaryResponse(
    var id: UUID = UUID.randomUUID(),
    var name: String,
    var type: String,
    var activityConfigurationId: UUID,
    var fromTime: DateTime,
    var targetTime: DateTime,
    val toleranceAfterSeconds: Long,
    var validityStatus: ValidityStatus,
    var status: ActivityStatus,
    var isDone: Boolean
) : Serializable {
    /**
     * Set only after construction and stays null if never assigned, as does assignedUserIds.
     */
    var doneAt: DateTime? = null
    var assignedUserIds: List<UUID>? = null
}
