/*
 * Holds an answer's configuration as a replaceable map of named values.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel

class AnswerConfigurationResponse(
    var values: Map<String, Any> = mutableMapOf()
) : ResponseModel {
}
