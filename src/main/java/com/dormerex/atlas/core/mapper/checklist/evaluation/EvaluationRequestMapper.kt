/*
 * Turns evaluation requests, one at a time or as a list, into Evaluation entities. Their concepts
 * go to ConceptRequestMapper, which handles nested concepts and steps.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.EvaluationRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class EvaluationRequestMapper(private val conceptMapper: ConceptRequestMapper) : Mapper<EvaluationRequest, Evaluation>, ListMapper<EvaluationRequest, Evaluation> {

    /**
     * Maps each element with the single-item overload, keeping order and size, so an empty list
     * gives an empty list.
     */
    override fun transform(source: List<EvaluationRequest>): List<Evaluation> {
        return source.map { transform(it) }
    }

    override fun transform(source: EvaluationRequest): Evaluation {
        return Evaluation(source.id).apply {
            name = source.name
            // Null concepts stay null here, unlike the response side, which requires them.
            concepts = source.concepts?.map { conceptMapper.transform(it) }
            percentage = source.percentage
            weightedSectionTour = source.weightedSectionTour
            // The default flag is copied into the entity, but EvaluationResponseMapper does not
            // pass it on.
            default = source.default
        }
    }
}
