/*
 * Persists one selectable answer option in Realm, filled from JSON by Gson.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * grade is a nullable Float, so an option can carry no grade.
 */
@RealmClass
open class OptionEntity(
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("grade")
    var grade: Float? = null
) : RealmObject()
