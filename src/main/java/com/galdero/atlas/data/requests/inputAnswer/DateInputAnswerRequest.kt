/*
 * Holds a calendar-date answer and converts it to and from ISO date text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import android.os.Build

import com.galdero.atlas.data.enums.WorkflowInputType

import java.time.LocalDate

class DateInputAnswerRequest : InputAnswerRequest(WorkflowInputType.Date) {
    var value: LocalDate? = null
    override fun valueToString(): String {
        // Gives the text "null" when no date has been set.
        return value.toString()
    }

    override fun setValueFromString(value: String) {
        // Below API 26 the input is ignored and the previous value stays.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.value = LocalDate.parse(value)
        }
    }
}
