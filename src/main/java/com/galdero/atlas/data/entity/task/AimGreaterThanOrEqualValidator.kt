/*
 * Validator of type GreaterThanOrEqual that carries its integer bound in value.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimGreaterThanOrEqualValidator(val value: Int) : AimInputValidator(AimInputValidatorType.GreaterThanOrEqual)
