/*
 * Maps a checklist category both to Realm storage and to JSON through Gson, with each JSON key
 * named the same as its field.
 */
package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm needs.
 */
@RealmClass
open class ChecklistCategoryEntity(

    @SerializedName("id")
    @PrimaryKey
    var id: String = "",

    @SerializedName("accountId")
    var accountId: Long = 0,

    @SerializedName("businessAreaId")
    var businessAreaId: Long = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("venueId")
    var venueId: Long = 0
) : RealmObject()
