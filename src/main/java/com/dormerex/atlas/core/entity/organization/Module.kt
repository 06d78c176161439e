/*
 * Mutable module record with an optional id and name, both shown by toString.
 */
package com.dormerex.atlas.core.entity.organization

class Module(
    var id: Long? = null,
    var name: String? = null
) {

    override fun toString(): String {
        return "Module(id=$id, name=$name)"
    }
}
