/*
 * Points a step conditioner at a step by stepId, under its own id.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class StepConditionerResponse(
    val id: UUID,
    val stepId: UUID,
) : ResponseModel
