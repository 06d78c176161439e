/*
 * Serializable key/value pair, both nullable, whose toString prints the class name and then each
 * field.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable

class ExecutionDomainResponse(
        val key: String? = null,
        val value: String? = null
) : Serializable {

    override fun toString(): String {
        return "ExecutionDomainResponse -> " +
                "key: $key, " +
                "value: $value "
    }
}
