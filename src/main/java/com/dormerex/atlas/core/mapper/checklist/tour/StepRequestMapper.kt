/*
 * Builds Step entities from StepRequest objects, one at a time or as a list. It copies scalar
 * fields onto a Step constructed with the request id and converts the nested answer through
 * AnswerRequestMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.interactor.checklist.tour.requests.StepRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class StepRequestMapper(private val answerMapper: AnswerRequestMapper) : Mapper<StepRequest, Step>, ListMapper<StepRequest, Step> {

    /**
     * Maps each request in order through the single-item transform, so an empty list gives an
     * empty list.
     */
    override fun transform(source: List<StepRequest>): List<Step> {
        return source.map {
            transform(it)
        }
    }

    override fun transform(source: StepRequest): Step {
        val step = Step(source.id)
        step.name = source.name
        // source.answer goes to AnswerRequestMapper with no null check. This differs from the
        // nested lists in the section mappers, which are guarded with ?.
        step.answer = answerMapper.transform(source.answer)
        step.description = source.description
        step.mandatory = source.mandatory
        step.attachments = source.attachments
        return step
    }
}
