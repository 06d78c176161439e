/*
 * Realm model for one cached workflow type row, read and written by WorkflowTypeDataStoreLocal
 * through the mapper.
 */
package com.galdero.atlas.data.dataStore.workflow

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WorkflowTypeEntity : RealmObject() {

    var accountId: Long? = null

    var color: String? = null

    var icon: String? = null

    /**
     * As the Realm primary key, id must be unique across rows.
     */
    @PrimaryKey
    var id: String? = null

    var name: String? = null

    var sync: Boolean? = null
}
