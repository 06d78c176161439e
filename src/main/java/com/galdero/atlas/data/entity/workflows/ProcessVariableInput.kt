/*
 * Implementations turn themselves into an ordered map. Jackson writes the concrete class into an
 * @class property so the right type is restored.
 */
package com.galdero.atlas.data.entity.workflows

import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.util.LinkedHashMap

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@class")
interface ProcessVariableInput {
    fun toData(): LinkedHashMap<String, *>
}
