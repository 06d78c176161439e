/*
 * Mutable record of one workflow run, identified by id and holding its account, user, workflow,
 * status and timestamps.
 */
package com.galdero.atlas.data.response.workflow

import com.galdero.atlas.data.enums.WorkflowStatus
import org.joda.time.DateTime
import java.util.UUID

class WorkflowExecutionResponse (
        var id: UUID
) {

    /**
     * Only id is required at construction, and every other field starts null until it is set.
     */
    var accountId : Long? = null
    var userId: UUID? = null
    var workflow: WorkflowResponse? = null
    var status : WorkflowStatus? = null
    var processValuesStoreId: UUID? = null
    var deletedAt: DateTime? = null
    var updatedAt: DateTime? = null
    var createdAt: DateTime? = null
    var finishedAt: DateTime? = null

}
