/*
 * Immutable description of one configurable field's name, class, type, nullability, list form,
 * symbol and required flag.
 */
package com.dormerex.atlas.core.interactor

data class ActionConfigResponse(
    val fieldName: String,
    val fieldClass: String,
    val fieldType: String,
    val fieldNullable: Boolean,
    val fieldIsList: Boolean,
    val symbol: String,
    val required: Boolean
)
