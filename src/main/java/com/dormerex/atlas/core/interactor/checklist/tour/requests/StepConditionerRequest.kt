/*
 * Names one step that a conditioner links to.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class StepConditionerRequest : RequestModel {

    var id: UUID = UUID.randomUUID()
    var stepId: UUID? = null
}
