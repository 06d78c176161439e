/*
 * Immutable response model for an evaluation and its concept trees; percentage defaults to true
 * here, unlike the request.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class EvaluationResponse(
        val id: UUID,
        val name: String,
        val concepts: List<ConceptResponse>,
        val percentage: Boolean = true,
        val weightedSectionTour: Boolean = false
) : ResponseModel
