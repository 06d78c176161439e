/*
 * Implements BaseCategory with a UUID id and links to Category objects as children, items and
 * parent.
 */
package com.galdero.atlas.data.response.category

import java.io.Serializable
import java.util.UUID

class CategoryUUID : BaseCategory, Serializable {
    /**
     * Each new instance gets a fresh random id unless one is assigned later.
     */
    override var id: UUID = UUID.randomUUID()
    override var name: String? = null
    override var highlighted: Boolean = false
    override var description: String? = null
    override var icon: String? = null
    override var accountId: Long? = null
    var childs: List<Category>? = null
    var items: List<Category>? = null
    var parent: Category? = null
    var empty: Boolean? = false
}
