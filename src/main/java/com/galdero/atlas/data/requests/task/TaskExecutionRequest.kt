/*
 * Base request for one execution of a task. Jackson picks the concrete subclass by matching the
 * JSON "type" property against the Task name constants. The shared optional fields start as null,
 * and the deserializer or caller fills them in after construction.
 */
package com.galdero.atlas.data.requests.task

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.util.UUID

import org.joda.time.DateTime

/**
 * visible = true leaves the "type" value in place so it can bind to the type constructor
 * parameter; otherwise Jackson would use it only to pick the subtype.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true
)
/**
 * Only eleven names are registered here. For example, "type": "UploadFileTask" yields an
 * UploadFileTaskExecutionRequest. Task constants such as FORM_ANSWER_TASK have no entry here, so
 * they select no subclass.
 */
@JsonSubTypes(*[
    JsonSubTypes.Type(name = Task.CONFIRMATION_TASK, value = ConfirmationTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.TAKE_PICTURE_TASK, value = TakePictureTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.UPLOAD_FILE_TASK, value = UploadFileTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.UPLOAD_IMAGE_TASK, value = UploadImageTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.WRITE_COMMENT_TASK, value = WriteCommentTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_BOOLEAN_INPUT_TASK, value = AnswerBooleanInputTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_DATE_INPUT_TASK, value = AnswerDateInputTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_DATE_TIME_INPUT_TASK, value = AnswerDateTimeInputTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_LOCAL_DATE_TIME_INPUT_TASK, value = AnswerLocalDateTimeInputTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_NUMBER_INPUT_TASK, value = AnswerNumberInputTaskExecutionRequest::class),
    JsonSubTypes.Type(name = Task.ANSWER_HOUR_INPUT_TASK, value = AnswerHourInputTaskExecutionRequest::class),
])
/**
 * id cannot change after construction, while taskId, type and executedAt can be reassigned.
 */
open class TaskExecutionRequest(
        val id: UUID,
        var taskId: UUID,
        var type: String,
        var executedAt: DateTime,
) {
    var transactionId: UUID? = null
    var activityId: String? = null
    var activityAssignmentId: String? = null
    var execution: Execution? = null
    var context: SimpleContextRequest? = null

    override fun toString(): String {
        return "TaskExecutionRequest(id=$id, taskId=$taskId, type='$type', transactionId=$transactionId, executedAt=$executedAt)"
    }
}
