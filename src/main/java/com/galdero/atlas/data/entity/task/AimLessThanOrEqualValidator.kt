/*
 * Validator of type LessThanOrEqual that carries its integer bound in value.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimLessThanOrEqualValidator(val value: Int) : AimInputValidator(AimInputValidatorType.LessThanOrEqual)
