/*
 * Realm-stored link from a checklist to a venue within an account, keyed by a nullable string id.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistVenueEntity : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var accountId: Long? = null
    var venueId: Long? = null
    var checklistId: String? = null
}
