/*
 * Builds a ConceptResponse from a Concept, walking the same nested concept tree as the request
 * side and mapping its steps through ConceptStepResponseMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.ConceptResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ConceptResponseMapper(private val conceptStepMapper: ConceptStepResponseMapper) : Mapper<Concept, ConceptResponse> {

    override fun transform(source: Concept): ConceptResponse {
        // Each !! throws a NullPointerException if name, color, concepts or conceptSteps is null,
        // at any depth of the recursion.
        return ConceptResponse(
                id = source.id,
                name = source.name!!,
                color = source.color!!,
                weight = source.weight,
                concepts = source.concepts!!.map { transform(it) },
                conceptSteps = source.conceptSteps!!.map { conceptStepMapper.transform(it) }
        )
    }
}
