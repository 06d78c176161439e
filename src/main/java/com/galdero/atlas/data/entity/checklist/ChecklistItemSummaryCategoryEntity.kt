/*
 * Realm record tying a checklist id to a category id within an account, keyed by its own string
 * id.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistItemSummaryCategoryEntity : RealmObject() {
    @PrimaryKey
    var id: String? = null

    var checklistId: String? = null
    var categoryId: String? = null
    var accountId: Long? = null
}
