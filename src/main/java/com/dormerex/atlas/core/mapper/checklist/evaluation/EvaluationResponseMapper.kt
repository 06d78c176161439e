/*
 * Converts an Evaluation entity back into an EvaluationResponse, delegating its concept tree to
 * ConceptResponseMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.EvaluationResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class EvaluationResponseMapper(private val conceptMapper: ConceptResponseMapper) : Mapper<Evaluation, EvaluationResponse> {

    override fun transform(source: Evaluation): EvaluationResponse {
        // Name and concepts must be non-null or !! throws. Percentage and weightedSectionTour pass
        // through unchanged.
        return EvaluationResponse(
                id = source.id,
                name = source.name!!,
                concepts = source.concepts!!.map { conceptMapper.transform(it) },
                percentage = source.percentage,
                weightedSectionTour = source.weightedSectionTour
        )
    }
}
