/*
 * Immutable response model linking a concept to one step by stepId, with its weight.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class ConceptStepResponse(val id: UUID,
                          val weight: Float,
                          val stepId: UUID) : ResponseModel
