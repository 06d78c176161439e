/*
 * Serializable description of one output field: its key, display name, typed VariableType,
 * required flag and position, plus its owning account and resource.
 */
package com.galdero.atlas.data.entity.workflows

import com.galdero.atlas.data.enums.VariableType

import java.io.Serializable
import java.util.UUID

class OutputTypeResponse: Serializable {
    var id: UUID? = null
    var accountId: Long? = null
    var resourceId: UUID? = null
    var resourceType: String? = null
    var name : String? = null
    var key : String? = null
    var variableType: VariableType? = null
    var required: Boolean? = null
    var description: String? = null
    var order: Long? = null
    override fun toString(): String {
        // The printed label reads OutputType rather than the class name.
        return "OutputType(id=$id, accountId=$accountId, resourceId=$resourceId, resourceType='$resourceType', name='$name', key='$key', variableType=$variableType, required=$required, description=$description, order=$order)"
    }

}
