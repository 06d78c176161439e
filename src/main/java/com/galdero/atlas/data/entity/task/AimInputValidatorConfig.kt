/*
 * Groups validators under one workflow input type. Each group has an optional description and an
 * optional list of validators, and the whole structure is Serializable.
 */
package com.galdero.atlas.data.entity.task

import com.galdero.atlas.data.enums.WorkflowInputType
import java.io.Serializable

class AimInputValidatorConfig(
        val inputType: WorkflowInputType,
        val groups: List<AimInputValidatorGroup>) : Serializable {
    class AimInputValidatorGroup(val description: String?,val validators: List<AimInputValidator>?) : Serializable
}
