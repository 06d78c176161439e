/*
 * Stores one answer definition as a Realm object that Gson can also fill from JSON, each annotated
 * key matching its field. Its choices are OptionEntity rows held in a RealmList.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor Realm
 * needs. multipleOptions has no annotation, so Gson matches it by its field name.
 */
@RealmClass
open class AnswerEntity(
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("graded")
    var graded: Boolean = true,
    @SerializedName("allowNA")
    var allowNA: Boolean = true,
    @SerializedName("multiple")
    var multiple: Boolean = true,
    @SerializedName("options")
    var options: RealmList<OptionEntity> = RealmList(),
    @SerializedName("withAsset")
    var withAsset: Boolean = false,
    @SerializedName("withStore")
    var withStore: Boolean = false,
    @SerializedName("withService")
    var withService: Boolean = false,
    var multipleOptions: Boolean? = false
) : RealmObject()
