/*
 * Converts checklist steps into response objects and back again. The list overloads map each
 * element through the single-item version. Answers go through the injected AnswerResponseMapper in
 * both directions. The nested list argument is always built empty, so neither direction carries it
 * over.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class StepResponseMapper(private val answerMapper: AnswerResponseMapper) : Mapper<Step, StepResponse>, ListMapper<Step, StepResponse>, ReverseMapper<Step, StepResponse>, ReverseListMapper<Step, StepResponse> {

    override fun transform(source: List<Step>): List<StepResponse> {
        return source.map { item -> transform(item) }
    }

    override fun reverseTransform(source: List<StepResponse>): List<Step> {
        return source.map { item -> reverseTransform(item) }
    }

    /**
     * Requires a non-null name and answer; if either is null, the !! throws a NullPointerException
     * before any response is built.
     */
    override fun transform(source: Step): StepResponse {
        return StepResponse(
                source.id,
                source.name!!,
                answerMapper.transform(source.answer!!),
                emptyList(),
                source.description
        )
    }

    /**
     * The mandatory flag comes from the response and is passed through unchanged here.
     */
    override fun reverseTransform(source: StepResponse): Step {
        return Step(source.id,
                source.name,
                description = source.description,
                answer = answerMapper.transform(source.answer),
                emptyList(),
                source.mandatory)
    }

}
