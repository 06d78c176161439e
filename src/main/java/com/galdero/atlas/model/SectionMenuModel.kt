/*
 * Serializable, subclassable menu entry with id, name, icon and badge; badge defaults to zero, and
 * iconString is assigned after construction.
 */
package com.galdero.atlas.model

import java.io.Serializable

open class SectionMenuModel(
    open var id: Int,
    open var name: String,
    open var icon: Int,
    open var badge: Long = 0
) : Serializable {
    var iconString: String? = null
    override fun toString(): String {
        return "SectionMenuModel(id=$id, name='$name', icon=$icon, badge=$badge, iconString=$iconString)"
    }
}
