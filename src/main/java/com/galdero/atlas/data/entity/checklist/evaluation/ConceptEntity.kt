/*
 * Describes a named, colored, weighted concept that Realm persists and Gson reads from JSON under
 * the keys given in its annotations.
 */
package com.galdero.atlas.data.entity.checklist.evaluation

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * A concept can hold child concepts of its own type, so the data forms a tree; the defaults give
 * Realm the no-argument constructor it needs.
 */
@RealmClass
open class ConceptEntity(
        @SerializedName("id")
        @PrimaryKey
        var id: String = "",

        @SerializedName("conceptSteps")
        var conceptSteps: RealmList<ConceptStepEntity> = RealmList(),

        @SerializedName("concepts")
        var concepts: RealmList<ConceptEntity> = RealmList(),

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("color")
        var color: String? = null,

        @SerializedName("weight")
        var weight: Float? = null): RealmObject()
