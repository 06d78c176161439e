/*
 * Maps a ConceptStep entity to its response form, field by field.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.ConceptStepResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ConceptStepResponseMapper : Mapper<ConceptStep, ConceptStepResponse> {

    override fun transform(source: ConceptStep): ConceptStepResponse {
        // Because of !!, a step without a stepId throws NullPointerException here. That exception
        // also aborts the concept and evaluation mapping that called this mapper.
        return ConceptStepResponse(
                id = source.id,
                weight = source.weight,
                stepId = source.stepId!!
        )
    }
}
