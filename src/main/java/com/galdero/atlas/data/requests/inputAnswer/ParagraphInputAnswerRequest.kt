/*
 * Holds a free-text answer tagged Paragraph; the string is stored and returned unchanged and
 * defaults to empty.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType

class ParagraphInputAnswerRequest constructor() : InputAnswerRequest(WorkflowInputType.Paragraph) {
    var value: String = ""

    override fun valueToString(): String {
        return value
    }

    override fun setValueFromString(value: String) {
        this.value = value
    }
}
