/*
 * Ties a conditioner to an answer through answerId, combining an operator, a grade value,
 * three-valued description, picture and attachment flags, and the step conditioners it carries.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.valueObjects.ConditionOperator
import com.dormerex.atlas.core.valueObjects.Trilean
import java.util.UUID

class ConditionerResponse(
    val id: UUID,
    val answerId: UUID,
    val operation: ConditionOperator,
    val gradeValue: Float,
    val description: Trilean,
    val picture: Trilean,
    val attachment: Trilean,
    val stepConditioners: List<StepConditionerResponse>,
) : ResponseModel
