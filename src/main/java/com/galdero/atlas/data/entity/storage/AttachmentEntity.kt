/*
 * Stores attachment metadata in Realm, with JSON names mapped by Gson, optional inline image bytes
 * and a sync flag.
 */
package com.galdero.atlas.data.entity.storage

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * localId, not id, is the primary key, so id may stay empty when saved. sync is a nullable
 * Boolean, so it holds three states: true, false or unset.
 */
@RealmClass
open class AttachmentEntity(@PrimaryKey @SerializedName("localId") var localId: String = "",
                            @SerializedName("id") var id: String = "",
                            @SerializedName("name") var name: String = "",
                            @SerializedName("contentType") var contentType: String = "",
                            @SerializedName("url") var url: String = "",
                            @SerializedName("byteSize") var byteSize: Long = 0L,
                            @SerializedName("imageData") var imageData: ByteArray? = null,
                            @SerializedName("sync") var sync: Boolean? = null) : RealmObject()
