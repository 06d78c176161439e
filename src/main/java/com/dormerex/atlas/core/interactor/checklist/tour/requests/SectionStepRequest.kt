/*
 * Places a step inside a section by step id and order.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class SectionStepRequest : RequestModel {

    var id: UUID = UUID.randomUUID()
    var order: Int? = null
    var stepId: UUID? = null
}
