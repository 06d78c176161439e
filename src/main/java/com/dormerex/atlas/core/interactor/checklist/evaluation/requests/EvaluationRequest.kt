/*
 * Mutable request model for a named evaluation made of top-level ConceptRequest trees, with three
 * boolean flags that all default to false.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

class EvaluationRequest : RequestModel {
    var id: UUID = UUID.randomUUID()

    var name: String? = null

    var concepts: List<ConceptRequest>? = null

    var percentage: Boolean = false

    var weightedSectionTour: Boolean = false

    var default: Boolean = false
}
