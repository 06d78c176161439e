/*
 * Abstract base for tasks that Jackson serializes polymorphically by writing the concrete class
 * name into an "@class" property, so reading the JSON back restores the exact subclass. Each task
 * carries an id, an owning account, a context and optional condition, timestamp and ordering
 * fields. clone gives a shallow copy. The companion's name strings are the "type" values that
 * TaskExecutionRequest maps to its subclasses.
 */
package com.galdero.atlas.data.requests.task

import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.util.UUID

import org.joda.time.DateTime

/**
 * Id.CLASS stores the fully qualified class name, so renaming or moving a subclass stops JSON that
 * was already stored from being read back.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@class"
)
abstract class Task(
    id: UUID,
    val accountId: Long,
    var context: Context<*>
) : Cloneable {
    /**
     * Declared as a var, apart from the constructor parameter, so a clone can be given a new id
     * after copying.
     */
    var id: UUID = id
    var required: Boolean = true
    var name: String = ""
    var conditionId: UUID? = null
    var conditionIds: List<UUID>? = null
    var createdAt: DateTime? = null
    var clonedFromTaskId: UUID? = null
    var deletedAt: DateTime? = null
    var order: Int = 0

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Task {
        // Object.clone copies fields shallowly: the copy shares context, the conditionIds list and
        // the DateTime instances with the original. It does not throw here, because Task
        // implements Cloneable.
        return super.clone() as Task
    }

    override fun toString(): String {
        return "Task(id=$id, accountId=$accountId, context=$context, required=$required, name='$name', conditionId=$conditionId, conditionIds=$conditionIds, createdAt=$createdAt, deletedAt=$deletedAt)"
    }


    companion object {
        const val CONFIRMATION_TASK = "ConfirmationTask"
        const val TAKE_PICTURE_TASK = "TakePictureTask"
        const val UPLOAD_FILE_TASK = "UploadFileTask"
        const val UPLOAD_IMAGE_TASK = "UploadImageTask"
        const val WRITE_COMMENT_TASK = "WriteCommentTask"
        const val ANSWER_BOOLEAN_INPUT_TASK = "AnswerBooleanInputTask"
        const val ANSWER_DATE_INPUT_TASK = "AnswerDateInputTask"
        const val ANSWER_DATE_TIME_INPUT_TASK = "AnswerDateTimeInputTask"
        const val ANSWER_LOCAL_DATE_TIME_INPUT_TASK = "AnswerLocalDateTimeInputTask"
        const val ANSWER_NUMBER_INPUT_TASK = "AnswerNumberInputTask"
        const val ANSWER_HOUR_INPUT_TASK = "AnswerHourInputTask"
        const val ANSWER_SELECT_SINGLE_OPTION_TASK = "AnswerSelectSingleOptionTask"
        const val ANSWER_SELECT_MULTI_OPTIONS_TASK = "AnswerSelectMultiOptionsTask"
        const val FORM_ANSWER_TASK = "FormAnswerTask"
        const val FINISH_CHECKLIST_TASK = "FinishChecklistTask"
        const val DONE_BY_OTHER_USER = "DoneByOtherUser"
        const val RESPONSIBLE_CLOSES_RSVP_TASK = "ResponsibleClosesRsvpTask"
    }
}
