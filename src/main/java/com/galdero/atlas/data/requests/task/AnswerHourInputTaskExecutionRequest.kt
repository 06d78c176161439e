/*
 * Carries a time-of-day answer as a Joda LocalTime with no date part; the value is kept in
 * hourValue and wrapped in an HourInputAnswerRequest when the object is built.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.HourInputAnswerRequest

import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.LocalTime

class AnswerHourInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val hourValue: LocalTime
) : AnswerInputTaskExecutionRequest<HourInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * A var, so a caller can replace or null the answer, while hourValue keeps the original.
     */
    override var inputAnswer:HourInputAnswerRequest? =
            HourInputAnswerRequest().apply {
                this.value =  hourValue
            }



    override fun toString(): String {
        return "AnswerDateInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
