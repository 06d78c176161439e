/*
 * A serializable request that pairs a field with its answer, where each instance gets a fresh
 * random id unless one is passed in.
 */
package com.galdero.atlas.data.requests

import com.galdero.atlas.data.requests.inputAnswer.InputAnswerRequest
import java.io.Serializable
import java.util.UUID

class VariableAnswerRequest(
    var id: UUID? = UUID.randomUUID(),
    var fieldId: UUID? = null
) : WithInputAnswerRequest<InputAnswerRequest>, Serializable{
    override var inputAnswer: InputAnswerRequest? = null
}
