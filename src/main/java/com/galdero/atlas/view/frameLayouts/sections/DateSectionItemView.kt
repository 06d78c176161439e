/*
 * Lets the user pick a date for a workflow field and sends it as a short-text answer. Tapping the
 * edit text opens a DatePickerDialog seeded from cal; the listener writes the chosen day into cal
 * and shows it as dd/MM/yyyy, while getVariableAnswerRequest reformats the same cal as yyyy-MM-dd.
 * cal is therefore the state shared by the dialog, the display and the request.
 */
package com.galdero.atlas.view.frameLayouts.sections

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.ShortTextInputAnswerRequest
import com.galdero.atlas.view.frameLayouts.SectionFrameLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class DateSectionItemView(context: Context): SectionFrameLayout(context, WorkflowInputType.Date) {
    private var description: TextView? = null
    private var title: TextView? = null
    lateinit var datePickerEditText: EditText
    /**
     * Holds the construction time until a date is picked, so a request built with no pick carries
     * today's date; isEmpty checks the edit text instead.
     */
    var cal: Calendar = Calendar.getInstance()
    val sendFormat = "yyyy-MM-dd"

    init {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.section_block_date_view, this)

        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        datePickerEditText = view.findViewById(R.id.datePickerEditText)
        // monthOfYear is zero-based like Calendar.MONTH, so picking the 5th of March gives
        // monthOfYear 2, shows 05/03/yyyy and later sends yyyy-03-05.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            datePickerEditText.setText(sdf.format(cal.time))
            cal.time
        }

        datePickerEditText.setOnClickListener {
            // Seeding from cal reopens the dialog on the last picked date.
            DatePickerDialog(context, date, cal
                .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
    fun bind(item: OutputTypeResponse) {
        item.id?.let {  fieldId ->
            this.fieldId = fieldId
        }

        title?.text = item.name

        item.description?.let { desc ->
            description?.text = desc
        }
    }

    override fun getVariableAnswerRequest(): VariableAnswerRequest {
        val request = VariableAnswerRequest(
            fieldId = fieldId,
        )
        request.inputAnswer = ShortTextInputAnswerRequest().apply {
            // Locale.US keeps the sent string in Western digits whatever the device locale.
            val sdf = SimpleDateFormat(sendFormat, Locale.US)
            this.id = UUID.randomUUID()
            value = sdf.format(cal.time)
        }

        return  request
    }

    override fun isEmpty(): Boolean {
        return datePickerEditText.text.toString().isEmpty()
    }
    override fun getTitle(): String {
        return title?.text.toString()
    }
}
