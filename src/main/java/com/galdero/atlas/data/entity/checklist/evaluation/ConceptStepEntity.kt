/*
 * Pairs a step, referenced by stepId, with a weight inside a concept, persisted in Realm and
 * parsed by Gson.
 */
package com.galdero.atlas.data.entity.checklist.evaluation

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The class stays open so Realm can subclass it; stepId defaults to an empty string, not null.
 */
@RealmClass
open class ConceptStepEntity(
        @SerializedName("id")
        @PrimaryKey
        var id: String = "",

        @SerializedName("weight")
        var weight: Float? = null,

        @SerializedName("stepId")
        var stepId: String? = "") : RealmObject()
