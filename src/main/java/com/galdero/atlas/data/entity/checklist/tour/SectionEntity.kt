/*
 * Stores one tour section as a Realm object that Gson fills from JSON. Its steps are kept as an
 * embedded list of step links rather than the steps themselves.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm needs the class to be open and to have a no-argument constructor, which the defaults on
 * every parameter supply.
 */
@RealmClass
open class SectionEntity(
        @SerializedName(value = "id")
        @PrimaryKey
        var id: String = "",
        @SerializedName(value = "name")
        var name: String = "",
        @SerializedName(value = "order")
        var order: Int = 0,
        @SerializedName(value = "conceptId")
        var conceptId: String = "",
        @SerializedName(value = "sectionSteps")
        var sectionSteps: RealmList<SectionStepEntity> = RealmList<SectionStepEntity>()
) : RealmObject()
