/*
 * Builds a StepConditioner entity from a StepConditionerRequest: it constructs the entity with the
 * request id and copies only stepId, reading no other request fields.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.StepConditioner
import com.dormerex.atlas.core.interactor.checklist.tour.requests.StepConditionerRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class StepConditionerRequestMapper : Mapper<StepConditionerRequest, StepConditioner> {

    override fun transform(source: StepConditionerRequest): StepConditioner {
        val stepConditioner = StepConditioner(source.id)
        stepConditioner.stepId = source.stepId
        return stepConditioner
    }
}
