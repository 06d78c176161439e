/*
 * Extension functions on ShowTaskTypeFragment that draw one task according to its TaskType, with
 * drawTaskType as the entry point that picks the matching draw function. Answer-input types build
 * a type-specific item view, bind the task to it and make it the only child of
 * inputTaskLinearLayout. The picture, image and file types set the title and action texts, then
 * reset their list to hidden and empty before filling it from the task's attachments. A null
 * context skips building an input view, and a null type draws nothing.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.view.View
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.view.frameLayouts.taskAnswserType.BooleanTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.DateTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.DateTimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.LocalDateTimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.NumberTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.TimeTaskAnswerTypeItemView
import com.galdero.atlas.view.frameLayouts.taskAnswserType.WriteCommentTaskAnswerTypeItemView

 /**
  * Types not listed fall into the empty else branch, so the screen is left exactly as the previous
  * draw left it.
  */
 fun ShowTaskTypeFragment.drawTaskType(item: TaskResponseV2) {
    item.type?.let{
        when (it) {
            TaskType.TakePictureTask -> drawTakePictureType(item)
            TaskType.ConfirmationTask -> drawConfirmationTaskType(item)
            TaskType.UploadImageTask -> drawUploadImageTask(item)
            TaskType.WriteCommentTask -> drawWriteCommentTask(item)
            TaskType.UploadFileTask -> drawUploadFileTask(item)
            TaskType.AnswerBooleanInputTask -> drawBooleanType(item)
            TaskType.AnswerNumberInputTask -> drawAnswerNumberInputTask(item)
            TaskType.AnswerDateInputTask -> drawAnswerDateInputTask(item)
            TaskType.AnswerHourInputTask -> drawAnswerHourInputTask(item)
            TaskType.AnswerDateTimeInputTask -> drawAnswerDateTimeInputTask(item)
            TaskType.AnswerLocalDateTimeInputTask -> drawAnswerLocalDateTimeInputTask(item)
            else->{
            }
        }
    }
}

fun ShowTaskTypeFragment.drawBooleanType(item: TaskResponseV2) {
    // Context is needed to construct the item view, so with no context nothing is built and the
    // container keeps its current child.
    context?.let{
        val answerTypeItemView = BooleanTaskAnswerTypeItemView(it)
        answerTypeItemView.bind(item)
        // Clearing before adding keeps at most one answer view in the container, so drawing a
        // second task replaces the first instead of stacking below it.
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}

fun ShowTaskTypeFragment.drawAnswerNumberInputTask(item: TaskResponseV2) {
    context?.let{
        val answerTypeItemView = NumberTaskAnswerTypeItemView(it)
        // This view and the write-comment view are the only input views bound with
        // executeTaskButton as well as the task.
        answerTypeItemView.bind(item,executeTaskButton)
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }

}

fun ShowTaskTypeFragment.drawAnswerDateInputTask(item: TaskResponseV2) {
    context?.let{
        val answerTypeItemView = DateTaskAnswerTypeItemView(it)
        answerTypeItemView.bind(item)
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}

fun ShowTaskTypeFragment.drawAnswerDateTimeInputTask(item: TaskResponseV2) {
    context?.let{
        val answerTypeItemView = DateTimeTaskAnswerTypeItemView(it)
        answerTypeItemView.bind(item)
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}

fun ShowTaskTypeFragment.drawAnswerLocalDateTimeInputTask(item: TaskResponseV2) {
    context?.let{
        val answerTypeItemView = LocalDateTimeTaskAnswerTypeItemView(it)
        answerTypeItemView.bind(item)
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}

fun ShowTaskTypeFragment.drawAnswerHourInputTask(item: TaskResponseV2) {
    context?.let{
        val answerTypeItemView = TimeTaskAnswerTypeItemView(it)
        answerTypeItemView.bind(item)
        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}






/**
 * Sets only the two text views; no list or input container is touched for this type.
 */
fun ShowTaskTypeFragment.drawConfirmationTaskType(item: TaskResponseV2) {

    taskTitleTextView.text = item.name
    taskActionTextView.text = item.actionText

}

 fun ShowTaskTypeFragment.drawTakePictureType(item: TaskResponseV2) {
    taskTitleTextView.text = item.name
    taskActionTextView.text = item.actionText
    // Hiding and emptying first means a task whose pictureAttachmentResponse is null never shows a
    // picture left from an earlier task.
    imagesRecyclerView.visibility = View.GONE
    imageAdapter.setItems(listOf())
    item.pictureAttachmentResponse?.let {
        imagesRecyclerView.visibility = View.VISIBLE
        // The single picture is wrapped in a one-element list, so the adapter shows exactly one
        // image.
        imageAdapter.setItems(listOf(it))
    }
}

fun ShowTaskTypeFragment.drawUploadImageTask(item: TaskResponseV2) {
    taskTitleTextView.text = item.name
    taskActionTextView.text = item.actionText
    imagesRecyclerView.visibility = View.GONE
    imageAdapter.setItems(listOf())
    // Any non-null list makes the recycler visible, including an empty one, which then shows zero
    // rows.
    item.imagesAttachmentResponse?.let {
        imagesRecyclerView.visibility = View.VISIBLE
        imageAdapter.setItems(it)
    }
}

fun ShowTaskTypeFragment.drawWriteCommentTask(item: TaskResponseV2) {
    //create item write comment type
    context?.let{
        val answerTypeItemView = WriteCommentTaskAnswerTypeItemView(it)
        // The button goes to the view together with the task, as in the number case.
        answerTypeItemView.bind(item,executeTaskButton)

        inputTaskLinearLayout.removeAllViews()
        inputTaskLinearLayout.addView(answerTypeItemView)
    }
}

fun ShowTaskTypeFragment.drawUploadFileTask(item: TaskResponseV2) {
    taskTitleTextView.text = item.name
    taskActionTextView.text = item.actionText
    // Same reset-then-fill pattern as the image types, but on attachesRecyclerView and
    // attachmentAdapter, with the list driven by attachmentsResponse.
    attachesRecyclerView.visibility = View.GONE
    attachmentAdapter.setItems(listOf())
    item.attachmentsResponse?.let {
        attachesRecyclerView.visibility = View.VISIBLE
        attachmentAdapter.setItems(it)
    }
}
