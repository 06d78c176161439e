/*
 * Mutable, all-nullable record of one user's assignment to an activity, holding the ids and, when
 * set, the embedded activity, configuration and task list.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class ActivityAssignment {
    var activityId: UUID? = null
    var id: UUID? = null
    var userId: UUID? = null
    var state: ActivityAssignmentState? = null
    var activity: ActivityResponse? = null
    var activityConfigurationId: UUID? = null
    var activityConfiguration: ActivityConfigurationResponse? = null
    var activityTasks : List<TaskResponse>? =null
}
