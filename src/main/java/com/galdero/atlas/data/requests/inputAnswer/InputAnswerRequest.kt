/*
 * Base for answer requests: each subtype holds one typed value and turns it to and from a string.
 * Jackson picks the subtype from the JSON "type" property.
 */
package com.galdero.atlas.data.requests.inputAnswer

import com.galdero.atlas.data.enums.WorkflowInputType
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.io.Serializable
import java.util.UUID

/**
 * The "type" name chooses the subclass and, being visible, is also bound to the type field.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes(
        JsonSubTypes.Type(value = ShortTextInputAnswerRequest::class, name = "ShortText"),
        JsonSubTypes.Type(value = ParagraphInputAnswerRequest::class, name = "Paragraph"),
        JsonSubTypes.Type(value = DateInputAnswerRequest::class, name = "Date"),
        JsonSubTypes.Type(value = HourInputAnswerRequest::class, name = "Hour"),
        JsonSubTypes.Type(value = NumberInputAnswerRequest::class, name = "Number"),
        JsonSubTypes.Type(value = BooleanInputAnswerRequest::class, name = "Boolean"),
        JsonSubTypes.Type(value = DateTimeInputAnswerRequest::class, name = "DateTime"),
        JsonSubTypes.Type(value = LocalDateTimeInputAnswerRequest::class, name = "LocalDateTime")
)
/**
 * Each subclass passes its own fixed input type, so type matches the class unless it is
 * reassigned.
 */
abstract class InputAnswerRequest(var type: WorkflowInputType? = null) : Serializable {
    var id : UUID? = null
    abstract fun valueToString() : String
    abstract fun setValueFromString(value:String)
}
