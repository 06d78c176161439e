/*
 * Immutable response model for a concept, with every field non-null; child concepts form a tree,
 * and the open members let subclasses override each value.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

open class ConceptResponse(open val id: UUID,
                           open val name: String,
                           open val color: String,
                           open val weight: Float,
                           open val concepts: List<ConceptResponse>,
                           open val conceptSteps: List<ConceptStepResponse>) : ResponseModel
