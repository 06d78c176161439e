/*
 * Maps a rule record between Gson JSON field names and a Realm table: an account number, type and
 * value strings, and links to one source and one target object.
 */
package com.galdero.atlas.data.entity.rule

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * All constructor parameters have defaults, so Kotlin also generates the no-argument constructor
 * Realm needs; the class stays open so Realm can extend it.
 */
@RealmClass
open class RuleEntity(@PrimaryKey @SerializedName("id") var id: String? = null,
                      @SerializedName("accountId") var accountId: Long = 0L,
                      @SerializedName("type") var type: String? = null,
                      @SerializedName("source") var source: SourceEntity? = null,
                      @SerializedName("target") var target: TargetEntity? = null,
                      @SerializedName("value") var value: String? = null) : RealmObject() {

}
