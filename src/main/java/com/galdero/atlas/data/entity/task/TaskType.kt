/*
 * Lists the task kinds. TaskResponseV2 maps each constant, plus null, exhaustively in three when
 * expressions, so any new constant needs a branch in each.
 */
package com.galdero.atlas.data.entity.task

enum class TaskType {
    ConfirmationTask,
    TakePictureTask,
    UploadImageTask,
    UploadFileTask,
    WriteCommentTask,
    FinishChecklistTask,
    ResponsibleClosesRsvpTask,
    FormAnswerTask,

    AnswerBooleanInputTask,
    AnswerNumberInputTask,
    AnswerDateInputTask,
    AnswerHourInputTask,
    AnswerSelectSingleOptionTask,
    AnswerSelectMultiOptionsTask,
    AnswerDateTimeInputTask,
    AnswerLocalDateTimeInputTask,
}
