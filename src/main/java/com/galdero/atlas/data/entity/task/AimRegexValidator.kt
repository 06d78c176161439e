/*
 * Input validator of Regex type holding one string value.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimRegexValidator(
        val value: String
): AimInputValidator(
        type = AimInputValidatorType.Regex
)
