/*
 * Shows a task's name and action text with a tapped field that opens a 24-hour time picker, then
 * turns the picked time into an hour-answer execution request. The calendar field is the shared
 * state: the picker listener writes the hour and minute into it, and createRequest later reads it
 * back. Call bind before createRequest, because createRequest reads the task that bind stores.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.AnswerHourInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.LocalTime

class TimeTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerDateInputTask) {
    private var title: TextView? = null
    private var description: TextView? = null
    private val showHourFormat = "HH:mm"
    /**
     * With Locale.US and the HH:mm pattern, a pick of 9:05 is shown as "09:05".
     */
    private val showHourSimpleDateFormat = SimpleDateFormat(showHourFormat, Locale.US)
    /**
     * Starts at the current time, so if no time is picked the request carries the time of
     * creation.
     */
    var cal: Calendar = Calendar.getInstance()
    lateinit var timePickerEditText: EditText
    lateinit var taskResponse: TaskResponseV2

    init {
        initView()
    }

    private fun initView() {
        val inflater = View.inflate(context, R.layout.section_block_time_view, this)
        title = inflater.findViewById(R.id.title)
        description = inflater.findViewById(R.id.description)
        timePickerEditText = inflater.findViewById(R.id.timePickerEditText)

        // Writes into the calendar before formatting, so the shown text and the later request use
        // the same time.
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            timePickerEditText.setText(showHourSimpleDateFormat.format(cal.time))
        }

        timePickerEditText.setOnClickListener {
            // Opens on the calendar's hour and minute, so reopening the picker shows the last
            // choice; true asks for 24-hour mode.
            TimePickerDialog(context, timeSetListener, cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE], true).show()
        }
    }


    fun bind(item: TaskResponseV2) {
        this.taskResponse = item
        fieldId = item.id
        val textView = this.title
        if (textView != null)
            textView.text = item.name
        val description = this.description
        if (description != null)
            description.text = item.actionText

        // For a task already executed, shows the saved hour and disables the field so no new time
        // can be picked.
        item.execution?.hourValue?.let {
            timePickerEditText.setText(it.toString("HH:mm"))
            timePickerEditText.isEnabled = false
        }
    }

    override fun createRequest(): TaskExecutionRequest {
        val request = AnswerHourInputTaskExecutionRequest(UUID.randomUUID(), taskResponse.id,
                "${taskResponse.type}", DateTime.now(), LocalTime(cal.time))
        request.activityId = "${taskResponse.singleAssignmentResponse?.activityId}"
        request.activityAssignmentId = "${taskResponse.singleAssignmentResponse?.id}"
        return request
    }

    /**
     * Reads the field text, so it stays true until a time is picked or bind fills in a saved hour.
     */
    override fun isEmpty() = timePickerEditText.text.toString().isEmpty()

    override fun getTitle() = title?.text.toString()

}
