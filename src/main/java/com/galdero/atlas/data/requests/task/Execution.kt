/*
 * Names an execution by its type and string id; toShortString renders it as type:id.
 */
package com.galdero.atlas.data.requests.task

class Execution(val type: String, val id: String) {

    override fun toString(): String {
        return "Execution(type='$type', id='$id')"
    }

    fun toShortString(): String {
        return "$type:$id"
    }
}
