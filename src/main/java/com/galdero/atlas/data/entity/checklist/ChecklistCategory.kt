/*
 * A Serializable checklist category node that links up to its parent, down to child categories,
 * and to its checklists.
 */
package com.galdero.atlas.data.entity.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import java.io.Serializable
import java.util.UUID

class ChecklistCategory : Serializable {

    /**
     * Every new instance starts with its own random UUID.
     */
    var id: UUID = UUID.randomUUID()
    var name: String = ""
    var icon: String? = null
    var empty: Boolean? = false
    var accountId: Long? = null
    var description: String? = null
    var highlighted: Boolean = false
    var parent: ChecklistCategory? = null
    var childs: List<ChecklistCategory>? = null
    var items: List<Checklist>? = null
}
