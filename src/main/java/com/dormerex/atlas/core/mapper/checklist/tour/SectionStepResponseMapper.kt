/*
 * Maps SectionStep entities to SectionStepResponse objects and back. Only the forward direction
 * insists that every field is present.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.SectionStep
import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionStepResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class SectionStepResponseMapper : Mapper<SectionStep, SectionStepResponse> {

    /**
     * stepId and order are unwrapped with !!, so a SectionStep missing either one throws
     * NullPointerException.
     */
    override fun transform(source: SectionStep): SectionStepResponse {
        return SectionStepResponse(
            id = source.id,
            stepId = source.stepId!!,
            order = source.order!!,
        )
    }

    /**
     * stepId is forced with !!, while order is passed through as it is.
     */
    fun transform(source: SectionStepResponse): SectionStep {
        return SectionStep(
            id = source.id,
            stepId = source.stepId!!,
            order = source.order,
        )
    }
}
