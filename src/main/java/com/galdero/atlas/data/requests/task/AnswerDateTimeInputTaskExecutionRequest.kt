/*
 * Carries a date-and-time answer as a Joda DateTime, the same type as executedAt; the value is
 * kept in dateTimeValue and copied into inputAnswer at construction.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.DateTimeInputAnswerRequest

import java.util.UUID

import org.joda.time.DateTime

class AnswerDateTimeInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val dateTimeValue: DateTime
) : AnswerInputTaskExecutionRequest<DateTimeInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * Primary-constructor properties are set before this initializer runs, so dateTimeValue is
     * ready.
     */
    override var inputAnswer: DateTimeInputAnswerRequest? =
            DateTimeInputAnswerRequest().apply {
                this.value =  dateTimeValue
            }



    override fun toString(): String {
        return "AnswerDateInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
