/*
 * Mutable request model for a concept that nests child concepts into a tree and links weighted
 * steps; each instance gets a fresh random id.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class ConceptRequest : RequestModel {
    open var id: UUID = UUID.randomUUID()

    open var name: String? = null

    open var color: String? = null

    open var weight: Float? = null

    open var concepts: List<ConceptRequest>? = emptyList()

    open var conceptSteps: List<ConceptStepRequest>? = null
}
