/*
 * Venue record stored in Realm and filled from JSON by Gson, with each field bound to the JSON key
 * in its annotation.
 */
package com.galdero.atlas.data.entity.venue

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VenueEntity(

        @PrimaryKey
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("accountId")
        var accountId: Long = 0,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("picture")
        var picture: String? = null


) : RealmObject()
