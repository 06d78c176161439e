/*
 * Assembles a StepModel from a StepMobileResponse. Scalar fields are copied, and the answer and
 * attachments are handed to two injected mappers, so one call converts a step together with its
 * answer and attachments. The list form converts each step in order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper
import com.galdero.atlas.model.checklist.tour.StepModel

import javax.inject.Inject

@PerApplication
class StepMobileResponseModelMapper @Inject constructor(
        val answerResponseModelMapper: AnswerResponseModelMapper,
        val attachmentResponseModelMapper: AttachmentResponseModelMapper) :
        Mapper<StepMobileResponse, StepModel>, ListMapper<StepMobileResponse, StepModel> {
    /**
     * The arguments are positional: id as a string, name, show, the mapped answer, the mapped
     * attachments, description, then mandatory. Swapping same-typed neighbours would compile but
     * mix up their values.
     */
    override fun transform(source: StepMobileResponse): StepModel = StepModel(source.id.toString(), source.name, source.show,
            answerResponseModelMapper.transform(source.answer),
            attachmentResponseModelMapper.transform(source.attachments), source.description, source.mandatory)

    override fun transform(source: List<StepMobileResponse>): List<StepModel> = source.map { transform(it) }
}
