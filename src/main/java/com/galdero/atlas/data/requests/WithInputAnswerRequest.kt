/*
 * Lets request types expose a nullable input answer of a chosen InputAnswerRequest subtype.
 */
package com.galdero.atlas.data.requests

import com.galdero.atlas.data.requests.inputAnswer.InputAnswerRequest

interface WithInputAnswerRequest<T: InputAnswerRequest> {
    var inputAnswer: T?
}
