/*
 * Lets a user answer a task with a date and a time, picked through Android dialogs and held in one
 * shared Calendar. initView inflates the layout and wires each EditText to open its picker; the
 * picker callbacks write into the Calendar and show the chosen part as text. bind must run before
 * createRequest, because it sets the lateinit taskResponse that the request reads; it also shows
 * an earlier answer and locks both fields. createRequest then sends the Calendar's instant as a
 * Joda DateTime.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.AnswerDateTimeInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import org.joda.time.DateTime

class DateTimeTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerDateInputTask) {

    private var title: TextView? = null
    private var description: TextView? = null
    lateinit var datePickerEditText: EditText
    lateinit var timePickerEditText: EditText
    lateinit var taskResponse: TaskResponseV2
    private val sendFormat = "yyyy-MM-dd"
    private val showDayFormat = "dd-MM-yyyy"
    private val showHourFormat = "HH:mm"
    private val sendSimpleDateFormat: SimpleDateFormat = SimpleDateFormat(sendFormat, Locale.US)
    private val showDaySimpleDateFormat: SimpleDateFormat = SimpleDateFormat(showDayFormat, Locale.US)
    /**
     * Times use a 24-hour pattern, so 9 hours and 5 minutes show as "09:05". All formatters are
     * fixed to Locale.US, so the text does not follow the device locale.
     */
    private val showHourSimpleDateFormat: SimpleDateFormat = SimpleDateFormat(showHourFormat, Locale.US)
    /**
     * Single source of the answer. It starts at the moment the view is built, and each picker
     * overwrites only its own fields, so seconds and milliseconds keep their construction-time
     * values.
     */
    var cal = Calendar.getInstance()

    /**
     * Runs during construction, so the lateinit EditTexts are set before any other member can use
     * them.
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
                // DatePicker gives a zero-based monthOfYear, the same as Calendar.MONTH, so it is
                // stored unchanged.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                datePickerEditText.setText(showDaySimpleDateFormat.format(cal.time))
            }
        }

        val timeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                timePickerEditText.setText(showHourSimpleDateFormat.format(cal.time))
            }
        }

        datePickerEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog opens at whatever cal holds, so a second tap starts from the last
                // picked date.
                val pickerDialog = DatePickerDialog(context, dateSetListener, cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH))
                pickerDialog.show()
            }
        })

        timePickerEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The true flag selects a 24-hour picker to match the HH:mm display.
                val pickerDialog = TimePickerDialog(context, timeSetListener, cal.get(Calendar.HOUR_OF_DAY),
                        cal.get(Calendar.MINUTE), true)
                pickerDialog.show()
            }
        })
    }

    /**
     * Sets fieldId from the task id and fills the nullable title and description through safe
     * calls, which skip them if the views were not found.
     */
    fun bind(item: TaskResponseV2) {
        this.taskResponse = item
        fieldId = item.id
        this.title?.setText(item.name)
        this.description?.setText(item.actionText)
        val result = item.execution?.dateTimeValue
        // An earlier answer is shown and both fields are disabled, so taps no longer open the
        // pickers. The earlier answer is not copied into cal.
        if (result != null) {
            val date = result.toDate()
            datePickerEditText.setText(showDaySimpleDateFormat.format(date))
            datePickerEditText.isEnabled = false
            timePickerEditText.setText(showHourSimpleDateFormat.format(date))
            timePickerEditText.isEnabled = false
        }
    }

    /**
     * Builds a new request on each call, with a random UUID and DateTime.now() as its timestamp
     * next to the value held in cal.
     */
    override fun createRequest(): TaskExecutionRequest {
        val taskAnswerRequest = AnswerDateTimeInputTaskExecutionRequest(
                UUID.randomUUID(), taskResponse.id, taskResponse.type.toString(), DateTime.now(),
                DateTime(cal.time)
        )
        // If singleAssignmentResponse is null, the safe call yields null and toString() turns it
        // into the text "null".
        taskAnswerRequest.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
        taskAnswerRequest.activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()
        return taskAnswerRequest
    }

    /**
     * Only the date field is checked, so a picked date with no picked time counts as answered.
     */
    override fun isEmpty(): Boolean {
        return datePickerEditText.text.toString().length == 0
    }

    /**
     * If the title view was not found, this returns the text "null".
     */
    override fun getTitle(): String {
        return this.title?.text.toString()
    }
}
