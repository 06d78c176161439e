/*
 * Maps StepConditioner entities to StepConditionerResponse objects and back.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.StepConditioner
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepConditionerResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class StepConditionerResponseMapper : Mapper<StepConditioner, StepConditionerResponse> {

    override fun transform(source: StepConditioner): StepConditionerResponse {
        // stepId is unwrapped with !!, so a StepConditioner without one throws
        // NullPointerException.
        return StepConditionerResponse(source.id, stepId = source.stepId!!)
    }

    fun transform(source: StepConditionerResponse): StepConditioner {
        // id and stepId are passed by position to the StepConditioner constructor.
        return StepConditioner(source.id, source.stepId)
    }

}
