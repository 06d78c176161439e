/*
 * Lists the input validator kinds. The companion's string constants spell each entry's name
 * exactly, so comparing a string against them gives the same match as the enum's name or valueOf.
 */
package com.galdero.atlas.data.enums

enum class AimInputValidatorType {

    Required, MinLength, MaxLength, LessThanOrEqual, GreaterThanOrEqual, Email, Regex, IsInteger;

    companion object {
        const val REQUIRED = "Required"
        const val MIN_LENGTH = "MinLength"
        const val MAX_LENGTH = "MaxLength"
        const val LESS_THAN_OR_EQUAL = "LessThanOrEqual"
        const val GREATER_THAN_OR_EQUAL = "GreaterThanOrEqual"
        const val EMAIL = "Email"
        const val REGEX = "Regex"
        const val IS_INTEGER = "IsInteger"
    }
}
