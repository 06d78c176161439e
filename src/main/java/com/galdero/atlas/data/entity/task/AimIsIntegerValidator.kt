/*
 * Validator that takes no parameters and whose type is fixed to IsInteger when it is constructed.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimIsIntegerValidator : AimInputValidator(AimInputValidatorType.IsInteger)
