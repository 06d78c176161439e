/*
 * Input validator of Required type, adding no fields of its own.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.AimInputValidatorType

class AimRequiredValidator: AimInputValidator(
        type = AimInputValidatorType.Required
)
