/*
 * Execution request for a comment task; it holds the comment text and is chosen when the JSON type
 * is "WriteCommentTask". toString quotes the comment before the base fields.
 */
package com.galdero.atlas.data.requests.task

import java.util.UUID

import org.joda.time.DateTime

class WriteCommentTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val comment: String
) : TaskExecutionRequest(id, taskId, type, executedAt) {

    override fun toString(): String {
        return "WriteCommentTaskExecutionRequest(comment='$comment') : ${super.toString()} "
    }
}
