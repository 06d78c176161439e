/*
 * Converts workflow input answers between typed InputAnswerRequest subclasses and a flat
 * InputAnswerEntity that holds id, type and value as strings. transform serialises the value
 * through the request's own valueToString. reverseTransform first picks a concrete subclass from
 * the stored type name, then lets that subclass read the value with setValueFromString.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.inputAnswer.BooleanInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.DateInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.HourInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity
import com.galdero.atlas.data.requests.inputAnswer.InputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.LocalDateTimeInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.NumberInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.ParagraphInputAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.ShortTextInputAnswerRequest
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class InputAnswerMapper @Inject constructor() :
    Mapper<InputAnswerRequest, InputAnswerEntity>,
    ListMapper<InputAnswerRequest, InputAnswerEntity>,
    ReverseMapper<InputAnswerRequest, InputAnswerEntity>,
    ReverseListMapper<InputAnswerRequest, InputAnswerEntity> {

    override fun transform(source: List<InputAnswerRequest>): List<InputAnswerEntity> = source.map { transform(it) }
    override fun reverseTransform(source: List<InputAnswerEntity>): List<InputAnswerRequest> = source.map { reverseTransform(it) }

    override fun transform(source: InputAnswerRequest): InputAnswerEntity {
        val entity = InputAnswerEntity()

        entity.id = source.id?.toString()
        // The enum's toString result is stored, and reverseTransform later passes this string to
        // WorkflowInputType.valueOf, which needs an exact constant name.
        entity.type = source.type.toString()
        entity.value = source.valueToString()

        return entity;
    }

    override fun reverseTransform(source: InputAnswerEntity): InputAnswerRequest {
        // Unknown or missing types fall back to a paragraph answer
        val request = when (source.type) {
            "Number" -> NumberInputAnswerRequest()
            "Paragraph" -> ParagraphInputAnswerRequest()
            "ShortText" -> ShortTextInputAnswerRequest()
            "Date" -> DateInputAnswerRequest()
            "DateTime" -> DateInputAnswerRequest()
            "Boolean" -> BooleanInputAnswerRequest()
            "Venue" -> ParagraphInputAnswerRequest()
            "Hour" -> HourInputAnswerRequest()
            "LocalDateTime" -> LocalDateTimeInputAnswerRequest()
            "Reaction" -> ParagraphInputAnswerRequest()
            else -> ParagraphInputAnswerRequest()
        }

        request.id = source.id?.let { UUID.fromString(source.id) }
        // valueOf throws IllegalArgumentException when the string names no WorkflowInputType
        // constant, and a null type leaves the field null.
        request.type = source.type?.let { WorkflowInputType.valueOf(it) }
        // The value is read only after the subclass is chosen, because setValueFromString belongs
        // to that subclass; a null value leaves the request's own default.
        source.value?.let { request.setValueFromString(it) }

        return request
    }

}
