/*
 * Turns Step entities into StepMobileResponse objects, one at a time or as a list, and delegates
 * any present answer to AnswerResponseMapper. A null answer or a null attachment list is replaced
 * with a default, so a Step missing these still yields a response.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import java.util.UUID
import javax.inject.Named

@Named
class StepMobileResponseMapper(
    private val answerMapper: AnswerResponseMapper,
    private val attachmentResponseMapper: AttachmentResponseMapper
) : Mapper<Step, StepMobileResponse>, ListMapper<Step, StepMobileResponse> {

    /**
     * show is always true for every mapped step. A null name becomes an empty string.
     */
    override fun transform(source: Step): StepMobileResponse {
        // A null answer becomes an AnswerResponse with a fresh random UUID, the literal
        // "interval", two false flags, a default configuration and two empty lists. Each
        // attachment becomes an AttachmentResponse whose first argument is the entry's toString()
        // and whose remaining arguments are empty strings and 0.
        return StepMobileResponse(
            id = source.id,
            name = source.name ?:"",
            answer = source.answer?.let { answerMapper.transform(it) } ?: AnswerResponse(UUID.randomUUID(), "interval", false, false, AnswerConfigurationResponse(), emptyList(), emptyList()),
            attachments = source.attachments?.map { AttachmentResponse(it.toString(),"","","",0) } ?: emptyList(),
            description = source.description,
            mandatory = source.mandatory,
            show = true
        )
    }

    /**
     * Applies the single-step transform to each element, keeping the input order.
     */
    override fun transform(source: List<Step>): List<StepMobileResponse> {
        return source.map{transform(it)}
    }
}
