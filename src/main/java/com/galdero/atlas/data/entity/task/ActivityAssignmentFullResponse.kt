/*
 * Mutable, all-nullable assignment record with the embedded activity but no configuration or task
 * fields.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class ActivityAssignmentFullResponse {
    var activityId: UUID? = null
    var id: UUID? = null
    var userId: UUID? = null
    var state: ActivityAssignmentState? = null
    var activity: ActivityResponse? = null
}
