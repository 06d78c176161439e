/*
 * Mutable request model tying a concept to one step by stepId, with a weight that defaults to
 * zero.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

class ConceptStepRequest : RequestModel {
    var id: UUID = UUID.randomUUID()

    var stepId: UUID? = null

    var weight: Float = 0f
}
