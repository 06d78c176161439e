/*
 * Serializable record of one task execution, whose id, task, type, transaction and execution time
 * are set by the constructor. The typed value fields, comment and pictureId have private setters,
 * so only code inside this class can assign them. The remaining fields can be set from anywhere.
 */
package com.galdero.atlas.data.entity.task

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class TaskExecutionResponse(val id: UUID,
                            val taskId: UUID,
                            val type: TaskType,
                            val transactionId: UUID,
                            val executedAt: DateTime) :Serializable {
    /**
     * Outside callers can read these but cannot assign them.
     */
    var localDateTimeValue: DateTime? = null
        private set
    var dateTimeValue: DateTime? = null
        private set
    var dateValue: LocalDate? = null
        private set
    var hourValue: LocalTime? = null
        private set
    var booleanValue: Boolean? = null
        private set
    var checklistRootId: UUID? = null
    var numberValue: Double? = null
    var comment: String? = null
        private set
    var imageIds: List<UUID>? = null
    var attachmentIds: List<UUID>? = null
    var pictureId: UUID? = null
        private set
    var createdAt: DateTime? = null
    var executedBy: UUID? = null
    var deletedAt: DateTime? = null

    /**
     * Leaves out every value field, the comment and the image and attachment lists. The string
     * shows identity, timing and deletion, but not the entered data.
     */
    override fun toString(): String {
        return "TaskExecutionResponse(id=$id, taskId=$taskId, type='$type', transactionId=$transactionId, executedAt=$executedAt, createdAt=$createdAt, deletedAt=$deletedAt, executedBy=$executedBy)"
    }
}
