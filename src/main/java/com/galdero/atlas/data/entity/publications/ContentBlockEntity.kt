/*
 * Realm-stored form of a content block that mirrors the fields of ContentBlock. The id is a String
 * primary key, the file is reduced to raw data plus url and contentType, and nested lists are
 * RealmLists.
 */
package com.galdero.atlas.data.entity.publications

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ContentBlockEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null
    var cloneParentId: String? = null
    var order: Int? = null
    var text: String? = null
    var type: String? = null
    var caption: String? = null
    var content: RealmList<StringListWrapper>? = null
    var data: ByteArray? = null
    var url: String? = ""
    var contentType: String? = ""
    var style: String? = null

    var items: RealmList<String>? = RealmList()

    var embed: String? = ""
    var source: String? = ""
    var service: String? = ""

    var title: String? = null

    var withBorder: Boolean? = null
    var withBackground: Boolean? = null
    var stretched: Boolean? = null
    var fileName: String? = null

    /**
     * This block replaces the null declared on content, so every new instance starts with an empty
     * RealmList.
     */
    init {
        content = RealmList()
    }


}
