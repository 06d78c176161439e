/*
 * Realm-stored summary of a checklist at a venue, with its category, name, icon and colour; Gson
 * names match the properties, so the same class also reads JSON.
 */
package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChecklistSummaryEntity (
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("venueId")
    var venueId: Long = 0L,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("color")
    var color: String? = null
) : RealmObject()
