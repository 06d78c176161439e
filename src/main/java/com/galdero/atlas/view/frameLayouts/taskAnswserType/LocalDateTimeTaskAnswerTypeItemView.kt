/*
 * Lets a user answer a task with a date and a time, sent as a java.time LocalDateTime with no
 * zone. Picker dialogs opened from the two EditTexts write into a shared Calendar and show the
 * picked part. bind must come before createRequest because it sets taskResponse; it also shows any
 * earlier localDateTimeValue and disables both fields. createRequest formats the Calendar as
 * ISO-style text and parses it back into a LocalDateTime, which needs API level 26.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.AnswerLocalDateTimeInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import org.joda.time.DateTime

class LocalDateTimeTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerDateInputTask) {

    private var title: TextView? = null
    private var description: TextView? = null
    lateinit var datePickerEditText: EditText
    lateinit var timePickerEditText: EditText
    /**
     * The T and the .000 are quoted literals. A time of 9:05:30 therefore ends in "T09:05:30.000",
     * with milliseconds forced to zero, which is the shape LocalDateTime.parse accepts by default.
     */
    val sendFormat = "yyyy-MM-dd'T'HH:mm:ss.000"
    private val showDayFormat = "dd-MM-yyyy"
    private val showHourFormat = "HH:mm"
    /**
     * Locale.US keeps the digits and layout fixed whatever the device locale, so the parse in
     * createRequest gets text in the form it expects.
     */
    val sendSimpleDateFormat: SimpleDateFormat = SimpleDateFormat(sendFormat, Locale.US)
    private val showDaySimpleDateFormat: SimpleDateFormat = SimpleDateFormat(showDayFormat, Locale.US)
    private val showHourSimpleDateFormat: SimpleDateFormat = SimpleDateFormat(showHourFormat, Locale.US)
    /**
     * Holds the answer. It starts at construction time, and the pickers overwrite only the date or
     * the hour and minute, so the seconds sent come from construction.
     */
    var cal = Calendar.getInstance()
    lateinit var taskResponse: TaskResponseV2

    /**
     * Runs during construction, so the EditTexts and listeners exist before bind or createRequest
     * is called.
     */
    init {
        initView()
    }

    private fun initView() {
        val mainView = View.inflate(context, R.layout.section_block_date_time_view, this)
        title = mainView.findViewById(R.id.title)
        description = mainView.findViewById(R.id.description)
        datePickerEditText = mainView.findViewById(R.id.datePickerEditText)
        timePickerEditText = mainView.findViewById(R.id.timePickerEditText)

        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                                   dayOfMonth: Int) {
                // monthOfYear from DatePicker is zero-based like Calendar.MONTH and needs no
                // shift.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                datePickerEditText.setText(showDaySimpleDateFormat.format(cal.time))
            }
        }

        val timeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                // Sets only hour and minute. For example, 14 and 30 display as "14:30" under
                // HH:mm.
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                timePickerEditText.setText(showHourSimpleDateFormat.format(cal.time))
            }
        }

        datePickerEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog starts from cal's current date, so reopening it shows the last
                // choice.
                val pickerDialog = DatePickerDialog(context, dateSetListener, cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH))
                pickerDialog.show()
            }
        })

        timePickerEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The true flag makes the picker use a 24-hour clock, matching showHourFormat.
                val pickerDialog = TimePickerDialog(context, timeSetListener, cal.get(Calendar.HOUR_OF_DAY),
                        cal.get(Calendar.MINUTE), true)
                pickerDialog.show()
            }
        })
    }

    /**
     * Stores the task for createRequest, sets fieldId, and fills title and description only if
     * those views were found.
     */
    fun bind(item: TaskResponseV2) {
        this.taskResponse = item
        fieldId = item.id
        this.title?.setText(item.name)
        this.description?.setText(item.actionText)
        val result = item.execution?.localDateTimeValue
        // A stored answer is shown and both fields are disabled. cal keeps its own value and is
        // not set from the stored answer.
        if (result != null) {
            val date = result.toDate()
            datePickerEditText.setText(showDaySimpleDateFormat.format(date))
            datePickerEditText.isEnabled = false
            timePickerEditText.setText(showHourSimpleDateFormat.format(date))
            timePickerEditText.isEnabled = false
        }
    }

    /**
     * java.time.LocalDateTime exists only from API level 26, so this must not be reached on older
     * devices.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun createRequest(): TaskExecutionRequest {
        // Round-trips through text: cal is formatted in the default time zone as local wall-clock
        // text, then parsed, so the zone is dropped and milliseconds become zero.
        val taskAnswerRequest = AnswerLocalDateTimeInputTaskExecutionRequest(
                UUID.randomUUID(), taskResponse.id, taskResponse.type.toString(), DateTime.now(),
                LocalDateTime.parse(sendSimpleDateFormat.format(cal.time))
        )
        // A null singleAssignmentResponse makes both ids the literal text "null" through
        // toString() on a null value.
        taskAnswerRequest.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
        taskAnswerRequest.activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()
        return taskAnswerRequest
    }

    /**
     * Checks only the date field, so an answer whose time was never picked is still treated as
     * filled.
     */
    override fun isEmpty(): Boolean {
        return datePickerEditText.text.toString().length == 0
    }

    /**
     * Yields the text "null" when the title view is absent.
     */
    override fun getTitle(): String {
        return this.title?.text.toString()
    }
}
