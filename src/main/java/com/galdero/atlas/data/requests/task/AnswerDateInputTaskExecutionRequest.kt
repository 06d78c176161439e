/*
 * Carries a calendar-date answer for a task execution; the date is a java.time LocalDate while
 * executedAt stays a Joda DateTime, and the date is held in both dateValue and inputAnswer.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.DateInputAnswerRequest

import java.time.LocalDate
import java.util.UUID

import org.joda.time.DateTime

class AnswerDateInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val dateValue: LocalDate
) : AnswerInputTaskExecutionRequest<DateInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * Filled once from dateValue at construction; later reassignments do not touch dateValue.
     */
    override var inputAnswer: DateInputAnswerRequest? =
            DateInputAnswerRequest().apply {
                this.value =  dateValue
            }



    override fun toString(): String {
        return "AnswerDateInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
