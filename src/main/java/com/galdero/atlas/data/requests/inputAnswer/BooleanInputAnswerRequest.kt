/*
 * Holds a yes/no answer and converts it to and from text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType

class BooleanInputAnswerRequest : InputAnswerRequest(WorkflowInputType.Boolean) {
    var value: Boolean = false

    override fun valueToString(): String {
        return value.toString()
    }

    /**
     * Only "true", in any letter case, gives true; any other text gives false.
     */
    override fun setValueFromString(value: String) {
        this.value = value.toBoolean()
    }
}
