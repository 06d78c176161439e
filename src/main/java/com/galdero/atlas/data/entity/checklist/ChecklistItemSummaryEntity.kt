/*
 * Realm record with a checklist's ids, version and display fields (name, icon, color, category),
 * keyed by a string id.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistItemSummaryEntity : RealmObject() {
    @PrimaryKey
    var id: String? = null

    var accountId: Long? = null
    var versionId: String? = null
    /**
     * Nullable, so an unknown version number stays null rather than zero.
     */
    var versionNumber: Int? = null
    var rootId: String? = null
    var name: String? = null
    var icon: String? = null
    var color: String? = null
    var categoryId: String? = null
}
