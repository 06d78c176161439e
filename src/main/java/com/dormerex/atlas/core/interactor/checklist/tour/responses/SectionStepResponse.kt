/*
 * Links a section entry to a step by stepId, with its position number.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class SectionStepResponse(
    val id: UUID,
    val stepId: UUID,
    val order: Int
) : ResponseModel
