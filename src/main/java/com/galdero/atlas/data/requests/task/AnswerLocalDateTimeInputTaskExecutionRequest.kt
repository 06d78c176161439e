/*
 * Carries a date-and-time answer without a zone, as a java.time LocalDateTime, beside a Joda
 * DateTime executedAt; the value is kept in localDateTimeValue and also wrapped in inputAnswer.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.LocalDateTimeInputAnswerRequest

import java.time.LocalDateTime
import java.util.UUID

import org.joda.time.DateTime

class AnswerLocalDateTimeInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val localDateTimeValue: LocalDateTime
) : AnswerInputTaskExecutionRequest<LocalDateTimeInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * Initialized after the constructor properties, so localDateTimeValue is already set here.
     */
    override var inputAnswer: LocalDateTimeInputAnswerRequest? =
            LocalDateTimeInputAnswerRequest().apply {
                this.value =  localDateTimeValue
            }



    override fun toString(): String {
        return "AnswerDateInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
