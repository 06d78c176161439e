/*
 * A flat Realm record for a checklist category summary that refers to its parent only by an id
 * string, not by a Realm link.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistCategorySummaryEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var accountId: Long? = null
    var name: String? = null
    var parentId: String? = null
    var icon: String? = null
}
