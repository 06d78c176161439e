/*
 * Holds a Joda date-time answer and converts it to and from text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType

import org.joda.time.DateTime

class DateTimeInputAnswerRequest : InputAnswerRequest(WorkflowInputType.DateTime) {
    var value: DateTime? = null
    override fun valueToString(): String {
        return value.toString()
    }

    override fun setValueFromString(value: String) {
        // The Joda constructor parses ISO text and throws on text it cannot read.
        this.value = DateTime(value)
    }
}
