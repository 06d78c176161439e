/*
 * Holds a named section of a tour, tied to a concept, with its step links and an order number.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class SectionResponse(
    val id: UUID,
    val conceptId: UUID,
    val name: String,
    val sectionSteps: List<SectionStepResponse>,
    val order: Int
) : ResponseModel
