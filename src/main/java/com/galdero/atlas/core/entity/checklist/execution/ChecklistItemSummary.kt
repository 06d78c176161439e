/*
 * Mutable record of one checklist item, with its category, version fields and sync flag; every
 * field is nullable and starts null.
 */
package com.galdero.atlas.core.entity.checklist.execution

import com.galdero.atlas.data.entity.Version
import java.util.UUID

class ChecklistItemSummary {
    var accountId: Long? = null

    var id: UUID? = null

    var rootId: String? = null

    var name: String? = null

    var icon: String? = null

    var color: String? = null

    var categoryId: UUID? = null

    var versionId: String? = null

    var sync: Boolean? = null

    var version: Version<UUID>? = null

    var versionNumber: Int? = null
}
