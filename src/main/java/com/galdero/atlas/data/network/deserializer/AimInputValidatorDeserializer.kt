/*
 * Gson deserializer for the AimInputValidator hierarchy that reads the "type" property of the
 * incoming object and hands the same JSON to the deserialization context with the matching
 * concrete validator class. Eight type names are recognized, and an unknown type, a missing type,
 * a null element or a missing context ends in a JsonParseException.
 */
package com.galdero.atlas.data.network.deserializer

import com.galdero.atlas.data.entity.task.AimEmailValidator
import com.galdero.atlas.data.entity.task.AimGreaterThanOrEqualValidator
import com.galdero.atlas.data.entity.task.AimInputValidator
import com.galdero.atlas.data.entity.task.AimIsIntegerValidator
import com.galdero.atlas.data.entity.task.AimLessThanOrEqualValidator
import com.galdero.atlas.data.entity.task.AimMaxLengthValidator
import com.galdero.atlas.data.entity.task.AimMinLengthValidator
import com.galdero.atlas.data.entity.task.AimRegexValidator
import com.galdero.atlas.data.entity.task.AimRequiredValidator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class AimInputValidatorDeserializer : JsonDeserializer<AimInputValidator> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AimInputValidator {
        // A null element fails here, and a non-object element is rejected by Gson's asJsonObject
        // before any type lookup.
        val o = json?.asJsonObject ?: throw JsonParseException("Invalid JSON")
        val type = o.get("type")?.asString ?: throw JsonParseException("Missing 'type' property")
        // Matching is exact and case-sensitive on the type value: {"type":"MaxLength",...} becomes
        // an AimMaxLengthValidator, while "maxLength" falls to the unknown-type error. Each branch
        // passes the concrete class rather than AimInputValidator, so Gson resolves the adapter
        // for that subclass. A null context or a null result from it throws, with a snake_case
        // label in the message.
        return when (type) {
            "IsInteger" -> context?.deserialize<AimIsIntegerValidator>(json, AimIsIntegerValidator::class.java) ?: throw JsonParseException("Invalid 'is_integer' validator")
            "Required" -> context?.deserialize<AimRequiredValidator>(json, AimRequiredValidator::class.java) ?: throw JsonParseException("Invalid 'required' validator")
            "Email" -> context?.deserialize<AimEmailValidator>(json, AimEmailValidator::class.java) ?: throw JsonParseException("Invalid 'email' validator")
            "Regex" -> context?.deserialize<AimRegexValidator>(json, AimRegexValidator::class.java) ?: throw JsonParseException("Invalid 'regex' validator")
            "MaxLength" -> context?.deserialize<AimMaxLengthValidator>(json, AimMaxLengthValidator::class.java) ?: throw JsonParseException("Invalid 'max_length' validator")
            "GreaterThanOrEqual" -> context?.deserialize<AimGreaterThanOrEqualValidator>(json, AimGreaterThanOrEqualValidator::class.java) ?: throw JsonParseException("Invalid 'greater_than_or_equal' validator")
            "LessThanOrEqual" -> context?.deserialize<AimLessThanOrEqualValidator>(json, AimLessThanOrEqualValidator::class.java) ?: throw JsonParseException("Invalid 'less_than_or_equal' validator")
            "MinLength" -> context?.deserialize<AimMinLengthValidator>(json, AimMinLengthValidator::class.java) ?: throw JsonParseException("Invalid 'min_length' validator")
            else -> throw JsonParseException("Unknown validator type '$type'")
        }
    }
}
