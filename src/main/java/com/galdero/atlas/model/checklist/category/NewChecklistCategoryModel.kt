/*
 * Mutable serializable bundle of a checklist category's fields, its checklist items, and its
 * parent and child category entities.
 */
package com.galdero.atlas.model.checklist.category

import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.checklist.ChecklistModel
import java.io.Serializable
import java.util.UUID

/**
 * Each instance gets a fresh random UUID unless one is passed in.
 */
class NewChecklistCategoryModel(
    var items: List<ChecklistModel>? = null,
    var empty: Boolean? = false,
    var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var icon: String? = null,
    var description: String? = null,
    var highlighted: Boolean = false,
    var accountId: Long? = null,
    var parent: ChecklistCategory? = null,
    var childs: List<ChecklistCategory>? = null
) : Serializable
