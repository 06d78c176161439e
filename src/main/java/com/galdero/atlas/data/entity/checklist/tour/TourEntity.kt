/*
 * Stores a tour for one evaluation as a Realm object that Gson fills from JSON. The tour owns its
 * sections, and each section holds links to steps.
 */
package com.galdero.atlas.data.entity.checklist.tour

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * evaluationId is a plain string and not a Realm link, so Realm does not check it against any
 * stored object.
 */
@RealmClass
open class TourEntity(
        @SerializedName(value = "id")
        @PrimaryKey
        var id: String = "",
        @SerializedName(value = "evaluationId")
        var evaluationId: String = "",
        @SerializedName(value = "sections")
        var sections: RealmList<SectionEntity> = RealmList<SectionEntity>()
) : RealmObject()
