/*
 * A Realm record tying a checklist category, referenced by its id string, to one venue and one
 * account.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistCategorySummaryVenueEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var venueId: Long? = null
    var accountId: Long? = null
    var categoryId: String? = null
}
