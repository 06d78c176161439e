/*
 * Holds an answer's type label and a map of named setting values as mutable request data.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel

open class AnswerConfigurationRequest : RequestModel {

    var answerType: String? = null
    var values: Map<String, Any> = mutableMapOf()
}
