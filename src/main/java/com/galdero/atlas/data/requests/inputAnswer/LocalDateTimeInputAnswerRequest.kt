/*
 * Holds a date-and-time answer without a zone as a java.time LocalDateTime and converts it to and
 * from ISO text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import android.os.Build
import android.support.annotation.RequiresApi

import com.galdero.atlas.data.enums.WorkflowInputType

import java.time.LocalDateTime

class LocalDateTimeInputAnswerRequest : InputAnswerRequest(WorkflowInputType.LocalDateTime) {
    var value: LocalDateTime? = null
    override fun valueToString(): String {
        return value.toString()
    }

    /**
     * java.time first appears at API 26; lint flags callers on lower levels.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun setValueFromString(value: String) {
        this.value = LocalDateTime.parse(value)
    }
}
