/*
 * Carries a numeric answer as a Double, so whole numbers and fractions share one type; the value
 * is kept in numberValue and copied into a NumberInputAnswerRequest at construction.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.NumberInputAnswerRequest

import java.util.UUID

import org.joda.time.DateTime

class AnswerNumberInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val numberValue: Double
) : AnswerInputTaskExecutionRequest<NumberInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * A var, so callers may replace or clear the answer; numberValue keeps the original.
     */
    override var inputAnswer: NumberInputAnswerRequest? =
            NumberInputAnswerRequest().apply {
                this.value =  numberValue
            }



    override fun toString(): String {
        return "AnswerNumberInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
