/*
 * Validator of type MinLength that carries its integer limit in value.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimMinLengthValidator(val value: Int) : AimInputValidator(AimInputValidatorType.MinLength)
