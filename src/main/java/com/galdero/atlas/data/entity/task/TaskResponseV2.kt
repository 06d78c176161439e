/*
 * Holds one task record as mutable fields and derives its display values from them. Every field
 * has a default, so the object can be built empty and then filled field by field, and it is
 * Serializable. The derived properties hold nothing and recompute on each read. wasExecuted
 * compares the execution's taskId with id, and both iconType and alphaByStatus depend on that
 * result. The task type alone picks the icon, the action text and the button text.
 */
package com.galdero.atlas.data.entity.task

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import java.io.Serializable
import java.util.Date
import java.util.UUID

class TaskResponseV2 : Serializable {

    var context: ContextResponse? = null
    var singleAssignmentResponse: SingleAssignmentResponse? = null
    var activityId: String = ""
    var activityConfigurationId: UUID? = null
    var accountId: Int? = null
    var venueId: Long? = null
    /**
     * Defaults to a fresh random UUID, so id is never null and a new instance never counts as
     * executed until an execution with this same id is set.
     */
    var id: UUID = UUID.randomUUID()
    var type: TaskType? = null
    var attachmentIds: List<UUID>? = null
    var name: String? = null
    var description: String? = null
    var createdAt: Date? = null
    var clonedFromTaskId: UUID? = null
    var pictureId: UUID? = null
    var execution: TaskExecutionResponse? = null
    var imagesAttachmentResponse: List<AttachmentResponse>? = null
    var pictureAttachmentResponse: AttachmentResponse? = null
    var action: ActionResponse? = null
    var checklistId: UUID? = null
    var checklistRootId: UUID? = null
    var checklistName: String? =  null
    /**
     * Defaults to false, so a task is optional until set, and nameText then adds the optional
     * suffix.
     */
    var required: Boolean = false
    var deletedAt: Date? = null
    var conditionId: UUID? = null
    var venueName: String? = null
    var comment: String? = null
    var authorId: UUID? = null
    var attachmentsResponse: List<Attachment>? = null
    var inputValidatorConfig: AimInputValidatorConfig? = null

    /**
     * Prints only name, id and type, not the other fields.
     */
    override fun toString(): String = "TaskResponseV2 = name: $name, id: $id, type: $type"

    /**
     * True only when execution is non-null and its taskId equals id. A null execution gives null,
     * which never equals the non-null id, so the result is false.
     */
    val wasExecuted: Boolean
    get() = execution?.taskId == id

    /**
     * A required task shows its name as is, which may be null. An optional one gets a suffix
     * through a string template, so a null name becomes "null (Opcional)".
     */
    val nameText: String? get() = if (this.required) name else "$name (Opcional)"

    /**
     * Executed tasks are drawn at 0.3 alpha and all others fully opaque.
     */
    val alphaByStatus: Float get() = if(wasExecuted) 0.3f else 1f

    /**
     * The executed check comes first, so "fa-check" wins over any type. The when covers every
     * TaskType plus null, so adding a constant breaks compilation here until it is mapped. A null
     * type gets "fa-calendar", the same icon as AnswerDateInputTask.
     */
    val iconType: String
        get() = if (wasExecuted) "fa-check" else when(this.type) {
            TaskType.TakePictureTask -> "fa-camera"
            TaskType.ConfirmationTask -> "fa-user-edit"
            TaskType.UploadImageTask -> "fa-image"
            TaskType.WriteCommentTask -> "fa-comment"
            TaskType.UploadFileTask -> "fa-file"
            TaskType.FinishChecklistTask -> "fa-check-square"
            TaskType.ResponsibleClosesRsvpTask -> "fa-reply"
            TaskType.FormAnswerTask -> "fa-list"
            TaskType.AnswerBooleanInputTask -> "fa-map-signs"
            TaskType.AnswerNumberInputTask -> "fa-hashtag"
            TaskType.AnswerDateInputTask -> "fa-calendar"
            TaskType.AnswerHourInputTask -> "fa-clock"
            TaskType.AnswerSelectSingleOptionTask -> "fa-list-ul"
            TaskType.AnswerSelectMultiOptionsTask -> "fa-list"
            TaskType.AnswerDateTimeInputTask -> "fa-calendar-check"
            TaskType.AnswerLocalDateTimeInputTask -> "fa-calendar-check"
            null -> "fa-calendar"
        }

    /**
     * Unlike iconType, this ignores execution state. A null type yields an empty string, and
     * AnswerBooleanInputTask and AnswerSelectSingleOptionTask share one text.
     */
    val actionText: String get() = when (this.type) {
        TaskType.TakePictureTask -> "Se solicita tomar una foto"
        TaskType.ConfirmationTask -> "Se solicita confirmar tarea"
        TaskType.UploadImageTask -> "Se solicita subir imagen o imagenes"
        TaskType.WriteCommentTask -> "Se solicita escribir un comentario"
        TaskType.UploadFileTask -> "Se solicita subir documento o documentos"
        TaskType.FinishChecklistTask -> "Se solicita finalizar checklist"
        TaskType.ResponsibleClosesRsvpTask -> "Se solicita responder RSVP"
        TaskType.FormAnswerTask -> "Se solicita responder formulario"
        TaskType.AnswerBooleanInputTask -> "Se solicita seleccionar una opción"
        TaskType.AnswerNumberInputTask -> "Se solicita ingresar un número"
        TaskType.AnswerDateInputTask -> "Se solicita ingresar una fecha"
        TaskType.AnswerHourInputTask -> "Se solicita ingresar una hora"
        TaskType.AnswerSelectSingleOptionTask -> "Se solicita seleccionar una opción"
        TaskType.AnswerSelectMultiOptionsTask -> "Se solicita seleccinar opciones"
        TaskType.AnswerDateTimeInputTask -> "Se solicita ingresar una fecha y hora"
        TaskType.AnswerLocalDateTimeInputTask -> "Se solicita ingresar una fecha y hora local"
        null -> ""
    }

    /**
     * FinishChecklistTask and a null type both give an empty label. ResponsibleClosesRsvpTask and
     * FormAnswerTask share "Responder".
     */
    val executeButtonText: String get() = when (this.type) {
        TaskType.TakePictureTask -> "Tomar foto"
        TaskType.ConfirmationTask -> "Confirmar tarea"
        TaskType.UploadImageTask -> "Seleccionar imágenes"
        TaskType.WriteCommentTask -> "Agregar comentario"
        TaskType.UploadFileTask -> "Seleccionar documentos"
        TaskType.FinishChecklistTask -> ""
        TaskType.ResponsibleClosesRsvpTask -> "Responder"
        TaskType.FormAnswerTask  -> "Responder"
        TaskType.AnswerBooleanInputTask  -> "Selecionar"
        TaskType.AnswerNumberInputTask  -> "Ingresar número"
        TaskType.AnswerDateInputTask  -> "Confirmar fecha"
        TaskType.AnswerHourInputTask  -> "Confirmar hora"
        TaskType.AnswerSelectSingleOptionTask  -> "Confirmar opción"
        TaskType.AnswerSelectMultiOptionsTask  -> "Confirmar opciones"
        TaskType.AnswerDateTimeInputTask  -> "Confirmar fecha y hora"
        TaskType.AnswerLocalDateTimeInputTask  -> "Confirmar fecha y hora local"
        null -> ""
    }


}
