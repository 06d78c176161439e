/*
 * Copies id, stepId and weight from a concept step request into a new ConceptStep entity, with no
 * defaults or checks.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.ConceptStepRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ConceptStepRequestMapper : Mapper<ConceptStepRequest, ConceptStep> {

    override fun transform(source: ConceptStepRequest): ConceptStep {
        // The id goes through the constructor, and the other fields are set afterwards.
        return ConceptStep(source.id).apply {
            stepId = source.stepId
            weight = source.weight
        }
    }
}
