/*
 * Carries a yes/no answer for a task execution; the Boolean is kept in booleanValue and also
 * copied into a BooleanInputAnswerRequest, exposed through the overridden inputAnswer.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.inputAnswer.BooleanInputAnswerRequest

import java.util.UUID

import org.joda.time.DateTime

class AnswerBooleanInputTaskExecutionRequest(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime,
        val booleanValue: Boolean
) : AnswerInputTaskExecutionRequest<BooleanInputAnswerRequest>(id,taskId, type, executedAt) {

    /**
     * Built once from booleanValue; reassigning this var later leaves booleanValue unchanged.
     */
    override var inputAnswer: BooleanInputAnswerRequest? =
            BooleanInputAnswerRequest().apply {
                this.value =  booleanValue
            }



    override fun toString(): String {
        return "AnswerBooleanInputTaskExecutionRequest() : " + super.toString() + " "
    }

}
