/*
 * Holds a numeric answer as a Double and converts it to and from text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType

class NumberInputAnswerRequest : InputAnswerRequest(WorkflowInputType.Number) {
    var value: Double = 0.0
    override fun valueToString(): String {
        return value.toString()
    }

    override fun setValueFromString(value: String) {
        // Throws NumberFormatException on text that is not a number, such as an empty string.
        this.value = value.toDouble()
    }
}
