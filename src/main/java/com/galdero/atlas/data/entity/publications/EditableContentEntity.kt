/*
 * Realm-stored counterpart of EditableContent: the id is a String primary key, blocks are a
 * RealmList of ContentBlockEntity, and there is no createdBy field.
 */
package com.galdero.atlas.data.entity.publications

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EditableContentEntity : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var accountId: Long? = null
    var type: String? = null
    var blocks: RealmList<ContentBlockEntity>? = null
    var contentHtml: String? = null
    var clz: String? = null
}
