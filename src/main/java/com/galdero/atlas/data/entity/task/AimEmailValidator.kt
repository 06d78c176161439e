/*
 * Validator that takes no parameters and whose type is fixed to Email when it is constructed.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimEmailValidator : AimInputValidator(AimInputValidatorType.Email)
