/*
 * Realm-stored comment body keyed by a numeric id that is nullable yet defaults to 0; Gson reads
 * matching JSON keys.
 */
package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CommentEntity (
    @PrimaryKey
    @SerializedName("id")
    var id: Long? = 0L,
    @SerializedName("body")
    var body: String = ""
) : RealmObject()
