/*
 * Builds a Conditioner entity from a conditioner request by copying its scalar fields and handing
 * each step conditioner to the injected step mapper.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Conditioner
import com.dormerex.atlas.core.interactor.checklist.tour.requests.ConditionerRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ConditionerRequestMapper(
        private val stepConditionerRequestMapper: StepConditionerRequestMapper
) : Mapper<ConditionerRequest, Conditioner> {

    override fun transform(source: ConditionerRequest) = Conditioner(source.id)
            .also {
                it.answerId = source.answerId
                it.operator = source.operator
                it.gradeValue = source.gradeValue
                it.description = source.description
                it.picture = source.picture
                it.attachment = source.attachment
                // Step conditioners keep the request's order; an empty request list leaves the
                // conditioner with an empty list rather than null.
                it.stepConditioners = source.stepConditioners.map { stepConditioner -> stepConditionerRequestMapper.transform(stepConditioner) }
            }
}
