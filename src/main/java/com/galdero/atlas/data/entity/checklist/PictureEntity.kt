/*
 * Realm-stored picture record whose fields Gson maps by their SerializedName keys, keyed by the
 * numeric id.
 */
package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PictureEntity(id: Long = 0,
                    slug: String = "",
                    name: String = "",
                    url: String = "") : RealmObject() {

    @SerializedName("id")
    @PrimaryKey
    var id: Long = id

    @SerializedName("slug")
    lateinit var slug: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("url")
    lateinit var url: String

    /**
     * Fills the lateinit fields from the arguments, which default to empty strings, so they are
     * set even with no arguments.
     */
    init {
        this.slug = slug
        this.name = name
        this.url = url
    }

}
