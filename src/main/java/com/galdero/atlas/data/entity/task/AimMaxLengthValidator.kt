/*
 * Validator of type MaxLength that carries its integer limit in value.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimMaxLengthValidator(val value: Int) : AimInputValidator(AimInputValidatorType.MaxLength)
