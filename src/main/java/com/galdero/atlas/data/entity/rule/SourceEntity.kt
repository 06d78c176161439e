/*
 * Stores a rule's source in Realm, keyed by id, with a type string and a value, using Gson JSON
 * names.
 */
package com.galdero.atlas.data.entity.rule

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SourceEntity(@PrimaryKey @SerializedName("id") var id: String = "",
                        @SerializedName("sourceType") var sourceType: String? = "",
                        @SerializedName("value") var value: String? = null) : RealmObject()
