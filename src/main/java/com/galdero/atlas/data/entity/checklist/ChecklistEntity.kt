/*
 * Stores a checklist as a Realm object that Gson can also fill from JSON, with each serialized key
 * matching its property name. The nested configuration, tour, steps and attachments are held as
 * linked Realm objects and lists. attachmentIds keeps plain string references alongside them.
 */
package com.galdero.atlas.data.entity.checklist

import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.entity.checklist.tour.TourEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor that
 * Realm requires, and Gson can use it too. Keys absent from the JSON then keep their defaults:
 * zero for venueId and businessAreaId, and empty lists for the three collections.
 */
@RealmClass
open class ChecklistEntity(
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("accountId")
    var accountId: Long? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("subdomain")
    var subdomain: String? = null,

    @SerializedName("venueId")
    var venueId: Long = 0,

    @SerializedName("businessAreaId")
    var businessAreaId:Long = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,

    @SerializedName("venueCategoryId")
    var venueCategoryId: Long? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("configuration")
    var configuration: ConfigurationEntity? = null,

    @SerializedName("tour")
    var tour: TourEntity? = null,

    @SerializedName("steps")
    var steps: RealmList<StepEntity>? = RealmList(),

    @SerializedName("attachmentIds")
    var attachmentIds: RealmList<String>? = RealmList(),

    @SerializedName("attachments")
    var attachments: RealmList<AttachmentEntity>? = RealmList()
) : RealmObject()
