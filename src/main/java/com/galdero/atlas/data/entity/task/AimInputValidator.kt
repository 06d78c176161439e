/*
 * Sets up the shared base for input validators and how Jackson maps them to concrete classes. When
 * a validator is written, Jackson adds a "type" property holding the subtype's registered name.
 * When JSON is read, that property picks the subclass to create. Each subclass passes its own
 * AimInputValidatorType to this constructor.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.io.Serializable

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type"
)
/**
 * Each name must match the JSON "type" value exactly. A new validator subclass needs an entry
 * here, or Jackson cannot read it back.
 */
@JsonSubTypes(
        JsonSubTypes.Type(value = AimRequiredValidator::class, name = "Required"),
        JsonSubTypes.Type(value = AimEmailValidator::class, name = "Email"),
        JsonSubTypes.Type(value = AimRegexValidator::class, name = "Regex"),
        JsonSubTypes.Type(value = AimIsIntegerValidator::class, name = "IsInteger"),
        JsonSubTypes.Type(value = AimLessThanOrEqualValidator::class, name = "LessThanOrEqual"),
        JsonSubTypes.Type(value = AimGreaterThanOrEqualValidator::class, name = "GreaterThanOrEqual"),
        JsonSubTypes.Type(value = AimMaxLengthValidator::class, name = "MaxLength"),
        JsonSubTypes.Type(value = AimMinLengthValidator::class, name = "MinLength")
)
abstract class AimInputValidator(val type: AimInputValidatorType? = null) : Serializable {
    /**
     * Optional message text, the one mutable field every validator inherits; null by default.
     */
    var customMessage: String? = null
}
