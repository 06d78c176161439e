/*
 * Realm-stored row that ties a checklist version's resource, given by type and UUID, to a venue
 * under an account; every field starts null, even the key.
 */
package com.galdero.atlas.data.entity.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistResourceVenueAccessibilityEntity : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var accountId: Long? = null
    var checklistId: String? = null
    var checklistVersionId: String? = null
    var resourceType: String? = null
    var resourceUUID: String? = null
    var venueId: Long? = null
}
