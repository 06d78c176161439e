/*
 * Converts Conditioner entities to ConditionerResponse objects and back, and sends each nested
 * StepConditioner through the injected StepConditionerResponseMapper in the matching direction.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Conditioner
import com.dormerex.atlas.core.interactor.checklist.tour.responses.ConditionerResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class ConditionerResponseMapper(private val stepConditionerMapper: StepConditionerResponseMapper) :
    Mapper<Conditioner, ConditionerResponse> {

    /**
     * Every field except id is unwrapped with !!. If answerId, operator, gradeValue, description,
     * picture, attachment or stepConditioners is null, this throws NullPointerException and no
     * partial response is built.
     */
    override fun transform(source: Conditioner): ConditionerResponse {
        return ConditionerResponse(
            id = source.id,
            answerId = source.answerId!!,
            operation = source.operator!!,
            gradeValue = source.gradeValue!!,
            description = source.description!!,
            picture = source.picture!!,
            attachment = source.attachment!!,
            stepConditioners = source.stepConditioners!!.map { stepConditionerMapper.transform(it) }
        )
    }


    /**
     * The entity's operator field is filled from the response's operation field. Nested step
     * conditioners use the reverse transform overload of StepConditionerResponseMapper.
     */
    fun transform(source: ConditionerResponse): Conditioner {
        return Conditioner(
            id = source.id,
            answerId = source.answerId,
            operator = source.operation,
            gradeValue = source.gradeValue,
            description = source.description,
            picture = source.picture,
            attachment = source.attachment,
            stepConditioners = source.stepConditioners.map { stepConditionerMapper.transform(it) }
        )
    }
}
