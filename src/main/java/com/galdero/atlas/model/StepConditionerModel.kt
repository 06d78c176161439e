/*
 * Serializable data class pairing an id with a stepId; equality compares both strings.
 */
package com.galdero.atlas.model

import java.io.Serializable

data class StepConditionerModel (
    var id: String,
    var stepId: String
): Serializable
