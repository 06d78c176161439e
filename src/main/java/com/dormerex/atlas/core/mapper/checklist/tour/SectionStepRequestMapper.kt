/*
 * Builds a SectionStep entity from a SectionStepRequest: it constructs the SectionStep with the
 * request id, then copies order and stepId onto it with no null checks or defaults.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.SectionStep
import com.dormerex.atlas.core.interactor.checklist.tour.requests.SectionStepRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class SectionStepRequestMapper : Mapper<SectionStepRequest, SectionStep> {
    override fun transform(source: SectionStepRequest): SectionStep {
        val sectionStep = SectionStep(source.id)
        sectionStep.order = source.order
        sectionStep.stepId = source.stepId
        return sectionStep
    }
}
