/*
 * Stores a rule's target in Realm, keyed by id, with a type string and a value, using Gson JSON
 * names.
 */
package com.galdero.atlas.data.entity.rule

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TargetEntity(@PrimaryKey @SerializedName("id") var id: String = "",
                        @SerializedName("targetType") var targetType: String? = "",
                        @SerializedName("value") var value: String? = null) : RealmObject()
