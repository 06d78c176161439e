/*
 * Shared shape of a recorded response to a task request. T is the type of the answer, which is
 * String or UUID in this package's classes.
 */
package com.galdero.atlas.data.entity.task.v2

import com.galdero.atlas.data.entity.task.TaskRequest
import java.util.UUID
import org.joda.time.DateTime

interface TaskRequestResponse<T> {

    var id: UUID
    var taskRequestId: UUID
    var value: T
    var executionId: UUID?
    var userId: UUID
    var accountId: Long
    var createdAt: DateTime

    var taskRequest: TaskRequest?

}
