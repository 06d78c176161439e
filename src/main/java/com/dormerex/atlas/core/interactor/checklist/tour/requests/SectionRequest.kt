/*
 * Describes one section of a tour, with its name, order and section steps.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class SectionRequest: RequestModel {

    var id: UUID = UUID.randomUUID()
    var name: String? = null
    var order: Int? = null
    /**
     * Starts as a random id rather than null, so a caller that sets nothing still sends a value.
     */
    var conceptId: UUID? = UUID.randomUUID()

    var sectionSteps: List<SectionStepRequest>? = null
}
