/*
 * Realm-stored form of an output section, keyed by a string id. Ids and timestamps are kept as
 * strings, and output types are held in a Realm list.
 */
package com.galdero.atlas.data.entity.workflows

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class OutputSectionEntity : RealmObject() {
    @PrimaryKey var id: String? = null
    var accountId: Long? = null
    var resourceId: String? = null
    var resourceType: String? = null
    var name : String? = null
    var color: String? = null
    var fields : RealmList<OutputTypeEntity> = RealmList()
    var createdAt : String? = null
    var deletedAt: String? = null
    var updatedAt: String? = null
    var order: Int? = null
}
