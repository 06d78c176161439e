package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.joda.time.DateTime

/**
 * Defaults on every parameter give Realm its no-argument constructor; SerializedName maps JSON
 * keys onto differently named fields, e.g. publicationTime into publicationTimeRaw.
 */
@RealmClass
open class ConfigurationEntity (
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("testMode")
    var testMode: Boolean? = null,
    @SerializedName("minGrade")
    var minGrade: Int? = null,
    @SerializedName("maxGrade")
    var maxGrade: Int? = null,
    @SerializedName("interval")
    var interval: Int? = null,
    @SerializedName("executionTime")
    var executionTime: Int? = null,
    @SerializedName("publicationTime")
    var publicationTimeRaw: String? = null,
    @SerializedName("expirationTime")
    var expirationTimeRaw: ExpirationTimeEntity? = null,
    @SerializedName("withVenue")
    var withVenue: Boolean? = null,
    @SerializedName("withAsset")
    var withAsset: Boolean? = null,
    @SerializedName("withService")
    var withService: Boolean? = null,
    @SerializedName("defaultTour")
    var defaultTour: String? = null
) : RealmObject() {

    // Always read from the raw value; the stored value is only kept by the setter
    @Ignore
    var publicationTime: DateTime? = null
        get() = this.publicationTimeRaw?.let { DateTime(it) }
    /**
     * Ignored by Realm, so it is never stored; each read is the publication time plus the
     * expiration's seconds, or null without an expiration.
     */
    @Ignore
    var expirationTime: DateTime? = null
        get() = this.expirationTimeRaw?.let { publicationTime?.plusSeconds(it.seconds) }
}
