/*
 * Models a named evaluation whose list of top-level concepts roots the concept tree, persisted in
 * Realm and parsed from JSON by Gson.
 */
package com.galdero.atlas.data.entity.checklist.evaluation

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The percentage flag is only stored; nothing here computes with it or with concept weights, and
 * Realm keys each record by id.
 */
@RealmClass
open class EvaluationEntity(
        @SerializedName("id")
        @PrimaryKey
        var id: String = "",

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("concepts")
        var concepts: RealmList<ConceptEntity> = RealmList(),

        @SerializedName("percentage")
        var percentage: Boolean = false) : RealmObject()
