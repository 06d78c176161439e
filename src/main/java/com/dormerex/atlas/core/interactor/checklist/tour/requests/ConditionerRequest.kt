/*
 * Describes one conditioner of an answer, with the steps it links to and its operator and grade
 * value.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import com.dormerex.atlas.core.valueObjects.ConditionOperator
import com.dormerex.atlas.core.valueObjects.Trilean
import java.util.UUID

class ConditionerRequest : RequestModel {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stepConditioners: List<StepConditionerRequest>

    var id: UUID = UUID.randomUUID()
    var answerId: UUID? = null
    var gradeValue: Float? = null
    /**
     * These three Trilean fields start at OPTIONAL but accept null.
     */
    var description: Trilean? = Trilean.OPTIONAL
    var operator: ConditionOperator? = null
    var picture: Trilean? = Trilean.OPTIONAL
    var attachment: Trilean? = Trilean.OPTIONAL
}
