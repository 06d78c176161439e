/*
 * Holds a time-of-day answer as a Joda LocalTime and converts it to and from text.
 */
package com.galdero.atlas.data.requests.inputAnswer

import android.os.Build
import android.support.annotation.RequiresApi

import com.galdero.atlas.data.enums.WorkflowInputType

import org.joda.time.LocalTime

class HourInputAnswerRequest : InputAnswerRequest(WorkflowInputType.Hour) {
    var value: LocalTime? = null
    override fun valueToString(): String {
        return value.toString()
    }

    /**
     * The annotation is only a build-time lint check for callers and adds no runtime check.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun setValueFromString(value:String) {
        this.value = LocalTime.parse(value)
    }
}
