/*
 * Realm-persisted reminder record keyed by id, with every field nullable.
 */
package com.galdero.atlas.data.entity.reminder

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ReminderEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null

    var title: String? = null

    var published: Boolean? = null

    var accountId: Long? = null

    /**
     * Timestamps are kept as plain strings, and this class does no date parsing.
     */
    var createdAt: String? = null

    var updatedAt: String? = null

    var deletedAt: String? = null
}
