/*
 * Holds one answer's configuration, options and conditioners, and is the answer that each step
 * request carries.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class AnswerRequest : RequestModel {

    var configuration: AnswerConfigurationRequest? = null
    var options: List<OptionRequest>? = null

    /**
     * Each new instance draws a fresh random id unless the caller assigns one.
     */
    var id: UUID = UUID.randomUUID()
    var graded: Boolean = true
    var allowNA: Boolean = true
    var conditioners: List<ConditionerRequest>? = emptyList()
    var type: String? = "interval"
}
