/*
 * Shows a date question as a tappable text field that opens a date picker, and turns the chosen
 * date into a date answer request. The Calendar cal is the shared state: the picker opens on its
 * date, the picker callback writes the choice into it, and createRequest reads it back. Dates are
 * shown day-month-year but sent year-month-day. bind must run before createRequest, and a task
 * that already has a stored date shows it in a disabled field.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.AnswerDateInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import org.joda.time.DateTime

class DateTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerDateInputTask) {
    private var titleView: TextView? = null
    private var description: TextView? = null
    /**
     * Year-month-day order with zero-padded fields matches the ISO text that LocalDate.parse reads
     * in createRequest.
     */
    val sendFormat="yyyy-MM-dd"
    val showFormat="dd-MM-yyyy"
    val sendSimpleDateFormat = SimpleDateFormat(sendFormat, Locale.US)
    val showSimpleDateFormat = SimpleDateFormat(showFormat, Locale.US)
    /**
     * Holds the current date until the user picks one, so the picker first opens on today.
     */
    var cal: Calendar = Calendar.getInstance()
    lateinit var datePickerEditText: EditText

    lateinit var taskResponse: TaskResponseV2

    init {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.section_block_date_view, this)
        titleView = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        datePickerEditText = view.findViewById(R.id.datePickerEditText)

        // monthOfYear arrives zero-based, the same convention Calendar.MONTH uses, so March comes
        // in as 2 and is stored as is; the field then shows the date in the display format.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            datePickerEditText.setText(showSimpleDateFormat.format(cal.time))
        }

        datePickerEditText.setOnClickListener {
            DatePickerDialog(context, date,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    fun bind(item: TaskResponseV2) {
        taskResponse = item
        fieldId = item.id

        titleView?.text = item.name
        description?.text = item.actionText

        // Only a stored date fills and disables the field; without one the field stays editable
        // and keeps its current text.
        item.execution?.dateValue?.let { dateValue ->
            datePickerEditText.setText( showSimpleDateFormat.format( dateValue.toDate()))
            datePickerEditText.isEnabled = false
        }
    }

    /**
     * java.time.LocalDate needs API level 26, and this is the only method here that uses it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun createRequest(): TaskExecutionRequest {
        return AnswerDateInputTaskExecutionRequest(
          UUID.randomUUID(),
          taskResponse.id,
          taskResponse.type.toString(),
          DateTime.now(),
          LocalDate.parse( sendSimpleDateFormat.format(cal.time))
        ).apply{
            this.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
            this.activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()
        }
    }



    override fun getTitle(): String = titleView?.text.toString()

    override fun isEmpty(): Boolean {
        // Emptiness is judged by the field's text rather than by cal, because cal always holds
        // some date.
        return datePickerEditText.text.toString().isNullOrEmpty()
    }

}
