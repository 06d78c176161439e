/*
 * Abstract base for task executions that carry an answer: it forwards the four shared fields to
 * TaskExecutionRequest and ties the answer type T to WithInputAnswerRequest.
 */
package com.galdero.atlas.data.requests.task

import com.galdero.atlas.data.requests.WithInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.InputAnswerRequest

import java.util.UUID

import org.joda.time.DateTime

abstract class AnswerInputTaskExecutionRequest<T : InputAnswerRequest>(
        id: UUID,
        taskId: UUID,
        type: String,
        executedAt: DateTime
) : TaskExecutionRequest(id,taskId, type, executedAt), WithInputAnswerRequest<T> {



    /**
     * Subclasses reach this through super.toString(), so their output nests the answer text; a
     * null answer prints as null.
     */
    override fun toString(): String {
        return "AnswerInputTaskExecutionRequest(" +
                "${this.inputAnswer.toString()}" +
                ") : " + super.toString() + " "
    }

}
