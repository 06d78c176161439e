/*
 * Mutable record of one category, with every field nullable and null until set.
 */
package com.galdero.atlas.core.entity.checklist.execution

import java.util.UUID

class ChecklistCategorySummary {
    var accountId: Long? = null

    var id: UUID? = null

    var name: String? = null

    var icon: String? = null

    var parentId: UUID? = null
}
