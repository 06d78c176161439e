/*
 * Converts an incoming concept request into a Concept entity, recursing through nested child
 * concepts and handing each concept step to ConceptStepRequestMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.ConceptRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ConceptRequestMapper(private val conceptStepMapper: ConceptStepRequestMapper) : Mapper<ConceptRequest, Concept> {

    override fun transform(source: ConceptRequest): Concept {
        return Concept(source.id).apply {
            name = source.name
            color = source.color
            // A missing weight becomes 0f, but null child concept or step lists stay null rather
            // than becoming empty.
            weight = source.weight ?: 0f
            concepts = source.concepts?.map { transform(it) }
            conceptSteps = source.conceptSteps?.map { conceptStepMapper.transform(it) }
        }
    }
}
