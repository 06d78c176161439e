/*
 * Serializable holder for a checklist category's id, name, icon and optional color.
 */
package com.galdero.atlas.model.checklist.category

import java.io.Serializable

data class ChecklistCategoryModel(
    var id: String,
    var name: String,
    var icon: String,
    var color: String? = null
) : Serializable
