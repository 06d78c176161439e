/*
 * Holds a free-text answer tagged ShortText; the string is stored and returned unchanged and
 * defaults to empty.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType

class ShortTextInputAnswerRequest() : InputAnswerRequest(WorkflowInputType.ShortText) {
    var value: String = ""

    override fun valueToString(): String {
        return value
    }

    override fun setValueFromString(value:String) {
        this.value = value
    }
}
