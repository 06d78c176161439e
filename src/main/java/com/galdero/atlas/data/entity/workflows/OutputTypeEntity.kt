/*
 * Realm-stored record of one output type, keyed by a string id. variableType is kept as a raw
 * string and order as a nullable Long.
 */
package com.galdero.atlas.data.entity.workflows

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class OutputTypeEntity : RealmObject() {
    var resourceType: String? = null
    var resourceId: String? = null
    @PrimaryKey var id: String? = null
    var accountId: Long? = null
    var name : String? = null
    var key : String? = null
    var variableType: String? = null
    var required: Boolean? = null
    var description: String? = null
    var order: Long? = null
}
