/*
 * Shows one task assignment row and sends taps on it to a TaskWidgetView. Construction inflates
 * the layout and looks up the child views. bind(TaskResponseV2, …) then sets the title and icon,
 * installs a click handler that depends on the TaskType, and last applies the assignment status:
 * either expired styling, or done styling through markAsDone. markAsDone stores the execution that
 * the delete dialog later passes to removeTaskAssignment, and markAsUndone clears it. Executing,
 * picking files or pictures and removing executions all go through taskWidgetView, so these taps
 * do nothing while it is null.
 */
package com.galdero.atlas.view.tasks

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.support.v7.app.AlertDialog
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.homeFragment.TaskWidgetView
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

class TaskAssignmentItemView : FrameLayout {

    private val TAG = "TaskAssignmentItemView"

    /**
     * Set only by bind(TaskResponseV2, …); getTaskId and markAsDone's date lookup read it, so
     * after bind(TaskResponse) alone getTaskId returns null.
     */
    private var taskResponse: TaskResponseV2? = null
    /**
     * Set by markAsDone and cleared by markAsUndone; null means not done, which decides between
     * the execute and delete dialogs in executeConfirmationTask.
     */
    private var taskExecutionResponse: TaskExecutionResponse? = null
    var requiredTextView: TextView? = null
    var attachedFilesTextView: TextView? = null
    var taskAssignmentTitleTextView: TextView? = null
    var taskAssignmentIconImageView: ImageView? = null
    var finishChecklistTaskTextView: TextView? = null
    var taskAssignmentIconTextView: TextView? = null
    var taskDoneDateTextView: TextView? = null
    var doneTextView: TextView? = null
    var taskPictureImageView: ImageView? = null
    var taskLinearLayout: LinearLayout? = null
    var newCommentTextView: EditText? = null
    var newCommentButton: Button? = null
    var newCommentLinearLayout: LinearLayout? = null
    var taskWidgetView: TaskWidgetView? = null
    var taskRequired: ImageView? = null

    /**
     * Every constructor calls initView, so the child views exist whether the view is built in code
     * or inflated from XML.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()

    }

    /**
     * Inflates the item layout and looks up its child views.
     */
    private fun initView() {
        LogUtility.d(TAG, "initView: $TAG")
        // Inflating with this as root attaches the layout to this FrameLayout, so the findViewById
        // calls search the new children.
        val view = FrameLayout.inflate(context, R.layout.task_assignment_item_view, this)
        taskAssignmentTitleTextView = view.findViewById(R.id.taskAssignmentTitleTextView)
        taskLinearLayout = view.findViewById(R.id.taskLinearLayout)
        newCommentTextView = view.findViewById(R.id.newCommentTextView)
        newCommentButton = view.findViewById(R.id.newCommentButton)
        attachedFilesTextView = view.findViewById(R.id.attachedFileNameTextView)
        taskAssignmentIconTextView = view.findViewById(R.id.taskIconTextView)
        taskDoneDateTextView = view.findViewById(R.id.taskDoneDateTextView)
        taskPictureImageView = view.findViewById(R.id.taskPictureImageView)
        requiredTextView = view.findViewById(R.id.requiredTextView)
    }

    /**
     * Steps run in a fixed order: common title and icon setup, then the per-type handler, then the
     * status step, which may replace the handler set before it.
     */
    fun bind(item: TaskResponseV2, assignment: SingleAssignmentResponse) {
        this.taskResponse = item
        taskAssignmentIconImageView?.visibility = View.VISIBLE
        taskAssignmentIconTextView?.visibility = View.GONE

        taskAssignmentTitleTextView?.text = item.name
        taskAssignmentIconImageView?.visibility = View.GONE
        taskAssignmentIconTextView?.visibility = View.VISIBLE
        // A required task gets the failure colour on its icon text; markAsDone later replaces both
        // the icon and the colour.
        taskAssignmentIconTextView?.let {
            FontUtility.setTextViewIcon(context, it, "")
            if (item.required)
                it.setTextColor(resources.getColor(R.color.answered_failure))
        }
        newCommentButton?.let {
            FontUtility.setTextViewIcon(context, it, "fa-paper-plane")
        }
        requiredTextView?.visibility = if (item.required) VISIBLE else GONE
        taskRequired?.visibility = if (item.required) VISIBLE else GONE
        (item.type ?: throw NotImplementedError()).let { taskType: TaskType ->
            when (taskType) {
                // A null type has already thrown NotImplementedError just above; each handled type
                // below installs its own row or button listener.
                TaskType.WriteCommentTask -> {
                    newCommentLinearLayout?.visibility = View.VISIBLE
                    newCommentButton?.visibility = View.VISIBLE
                    newCommentTextView?.isEnabled = true
                    newCommentButton?.setOnClickListener {
                        executeWriteCommentTask(
                            item
                        )
                    }
                    // Once a comment has an execution, tapping the row opens the delete dialog,
                    // while the send button keeps its listener.
                    if (item.execution != null) {
                        taskLinearLayout?.setOnClickListener {
                            showDialogDeleteExecution(
                                item
                            )
                        }
                    } else {}
                }


                TaskType.ConfirmationTask -> {
                    taskLinearLayout?.setOnClickListener { executeConfirmationTask(item) }

                }

                TaskType.TakePictureTask -> {

                    val url = item.pictureAttachmentResponse?.url
                    taskPictureImageView?.visibility = View.VISIBLE
                    taskPictureImageView?.let {
                        // The image is scaled to fit inside 204x160 with its aspect ratio kept and
                        // is only ever shrunk: a 1020x600 picture scales by min(0.2, 0.267) = 0.2
                        // to 204x120, while a 100x80 one stays as it is.
                        Picasso.get()
                            .load(url)
                            .resize(204, 160)
                            .centerInside()
                            .onlyScaleDown()
                            .into(it)
                    }
                    if (item.execution == null)
                        taskLinearLayout?.setOnClickListener { executeTakePictureTask(item) }
                    else
                        taskLinearLayout?.setOnClickListener { showDialogDeleteExecution(item) }
                }

                TaskType.UploadImageTask -> {
                    if (item.execution == null)
                        taskLinearLayout?.setOnClickListener { executeUploadImageTask(item) }
                    else
                        taskLinearLayout?.setOnClickListener { showDialogDeleteExecution(item) }
                }

                TaskType.UploadFileTask -> {

                    // Each attachment overwrites the text, so only the last name stays visible; a
                    // null or empty list leaves the view as the layout defines it.
                    item.attachmentsResponse?.forEach { attachment ->
                        attachedFilesTextView?.visibility = View.VISIBLE
                        attachedFilesTextView?.text = attachment.name
                    }
                    if (item.execution == null)
                        taskLinearLayout?.setOnClickListener { executeUploadFileTask(item) }
                    else
                        taskLinearLayout?.setOnClickListener { showDialogDeleteExecution(item) }
                }

                TaskType.FinishChecklistTask -> {
                    if (item.execution == null)
                        taskLinearLayout?.setOnClickListener { executeFinishChecklistTask(item) }
                    else
                        taskLinearLayout?.setOnClickListener { showDialogDeleteExecution(item) }
                }
                // These types are not rendered here: bind throws NotImplementedError for them, and
                // the caller receives the exception.
                TaskType.AnswerBooleanInputTask,
                TaskType.AnswerNumberInputTask,
                TaskType.AnswerDateInputTask,
                TaskType.AnswerHourInputTask,
                TaskType.AnswerSelectSingleOptionTask,
                TaskType.AnswerSelectMultiOptionsTask,
                TaskType.AnswerLocalDateTimeInputTask,
                TaskType.FormAnswerTask,
                TaskType.ResponsibleClosesRsvpTask,
                TaskType.AnswerDateTimeInputTask -> throw NotImplementedError()

            }
        }
        // This runs after the type switch, so an expired row's toast listener replaces the
        // per-type listener; any other status with an execution is shown as done.
        when (assignment.status) {
            SingleAssignmentStatus.EXPIRED -> markAsExpired(item)
            else -> taskResponse?.execution?.let { markAsDone(it) }
        }
    }

    private fun markAsExpired(item: TaskResponseV2) {
        taskAssignmentTitleTextView?.let {
            // OR-ing in the strike-through flag keeps whatever paint flags the title already had.
            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        taskLinearLayout?.setOnClickListener {
            Toast.makeText(
                context,
                context.getString(R.string.expired_task_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Expired rows are dimmed to 0.3, slightly more than done rows at 0.4.
        taskLinearLayout?.alpha = 0.3f
        taskRequired?.alpha = 0.3f
    }


    private fun executeFinishChecklistTask(item: TaskResponseV2) {
        LogUtility.d(TAG, "executeFinishChecklistTask: ")
        taskWidgetView?.showChecklist(item)
    }

    private fun executeUploadFileTask(item: TaskResponseV2) {
        LogUtility.d(TAG, "executeUploadFileTask: ")
        taskWidgetView?.showFilePickerDialog(item)
    }

    private fun executeUploadImageTask(item: TaskResponseV2) {
        LogUtility.d(TAG, "executeUploadImageTask: ")
        // Passes true here, while executeTakePictureTask passes false for the same picker.
        taskWidgetView?.showPicturePickerFragment(true, item)
    }


    fun getTaskId(): UUID? = taskResponse?.id


    /**
     * Only sets the title from the description; the stored task, handlers and status styling are
     * left untouched.
     */
    fun bind(item: TaskResponse) {

        taskAssignmentTitleTextView?.text = item.description
    }

    private fun executeTakePictureTask(item: TaskResponseV2) {
        LogUtility.d(TAG, "executeTakePictureTask: ${item.description}")
        taskWidgetView?.showPicturePickerFragment(false, item)
    }

    private fun executeConfirmationTask(item: TaskResponseV2) {
        LogUtility.d(TAG, "executeConfirmationTask: ${item.description}")
        // A stored execution means the task is already done, so the tap offers deletion rather
        // than execution.
        if (taskExecutionResponse == null) {
            val items = arrayOf<CharSequence>(
                context.getString(R.string.execute),
                context.getString(R.string.cancel_source)


            )
            AlertDialog.Builder(context!!)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(context.getString(R.string.execute_task))

                .setItems(items, DialogInterface.OnClickListener { di, i ->
                    try {
                        // The chosen entry is matched by its label text against the same string
                        // resources, so the branch order decides the outcome if two labels are
                        // equal.
                        when (items[i]) {
                            context.getString(R.string.cancel_source) -> di.dismiss()
                            context.getString(R.string.execute) -> {
                                taskWidgetView?.executeTaskAssignment(item)
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions raised inside the callback, including from the widget, are
                        // logged and swallowed so the dialog click does not crash.
                        LogUtility.e(TAG, e.toString())
                    }

                })
                .show()
        } else {

            showDialogDeleteExecution(item)
        }
    }


    private fun showDialogDeleteExecution(item: TaskResponseV2) {
        val items = arrayOf<CharSequence>(
            context.getString(R.string.delete),
            context.getString(R.string.cancel_source)

        )
        AlertDialog.Builder(context!!)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle(context.getString(R.string.delete_task))

            .setItems(items, DialogInterface.OnClickListener { di, i ->
                try {
                    when (items[i]) {
                        context.getString(R.string.cancel_source) -> di.dismiss()
                        context.getString(R.string.delete) -> {
                            // Delete is forwarded only when markAsDone has stored an execution;
                            // otherwise choosing it just closes the dialog.
                            taskExecutionResponse?.let { response ->
                                taskWidgetView?.removeTaskAssignment(
                                    item,
                                    response
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtility.e(TAG, e.toString())
                }

            })
            .show()

    }


    private fun executeWriteCommentTask(item: TaskResponseV2) {
        // The typed text is written into the item itself before it is handed to the widget for
        // execution.
        item.comment = newCommentTextView?.text.toString()
        taskWidgetView?.executeTaskAssignment(item)
        LogUtility.d(TAG, "executeWriteCommentTask: ${item.comment}")
    }


    /**
     * bind calls this for non-expired assignments that have an execution, and outside code can
     * also call it after executing a task.
     */
    @SuppressLint("SetTextI18n")
    fun markAsDone(taskExecutionResponse: TaskExecutionResponse) {
        LogUtility.d(TAG, "markAsDone: ")
        this.taskExecutionResponse = taskExecutionResponse
        taskAssignmentIconTextView?.let {
            FontUtility.setTextViewIcon(context, it, "fa-check")
            it.setTextColor(resources.getColor(R.color.answered_successfully))
        }

        // The date comes from the bound task's execution, not from the parameter, so the date line
        // stays hidden if that task has no executedAt.
        taskResponse?.execution?.executedAt?.let {

            taskDoneDateTextView?.visibility = View.VISIBLE
            // The pattern gives the weekday and month abbreviations, the day, the year, and a
            // 12-hour time with AM/PM, in the device locale, placed right after the ended_at
            // string with no separator added.
            taskDoneDateTextView?.text =
                context.getString(R.string.ended_at) + SimpleDateFormat(
                    "EEE MMM dd, yyyy hh:mm:ss aaa",
                    Locale.getDefault()
                ).format(it.toDate())
                    .toString()
        }
        val comment = taskExecutionResponse.comment
        newCommentButton?.visibility = View.GONE
        newCommentTextView?.isEnabled = false
        // The saved comment is shown in a disabled field with the send button hidden, so a done
        // comment cannot be edited from this row.
        newCommentTextView?.setText(comment)
        taskLinearLayout?.alpha = 0.4f
        taskRequired?.alpha = 0.4f
    }

    /**
     * Clears the stored execution, so the next confirmation tap offers execution again; only the
     * dimming is restored, not the icon, date or comment field.
     */
    fun markAsUndone(response: TaskExecutionResponse) {
        taskExecutionResponse = null
        taskLinearLayout?.alpha = 1f
        taskRequired?.alpha = 1f
    }

}
