/*
 * Holds one notification as a Realm row whose fields Gson also maps from JSON keys. Status, type
 * and creation time are stored as raw strings, and ignored properties convert them on every read.
 */
package com.galdero.atlas.data.entity.notifications

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID
import org.joda.time.DateTime

/**
 * The defaults let Realm build an empty instance; a new notification gets a random UUID key, type
 * PUBLICATION and status SENT.
 */
@RealmClass
open class NotificationEntity(
    @field:PrimaryKey
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),

    @SerializedName("type")
    var typeRaw: String = NotificationTypeEntity.PUBLICATION.name,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("subtitle")
    var subtitle: String = "",

    @SerializedName("message")
    var message: String = "",

    @SerializedName("notificationResourceId")
    var notificationResourceId: String = "",

    @SerializedName("notificationResourceUUID")
    var notificationResourceUUID: String = "",

    @SerializedName("notificationResourceCategoryId")
    var notificationResourceCategoryId: String = "",

    @SerializedName("status")
    var statusRaw: String = NotificationStatusEntity.SENT.name,

    @SerializedName("createdAt")
    var createdAtRaw: String? = null,

    @SerializedName("url")
    var url: String? = ""
) : RealmObject() {

    // Read side is derived from the raw columns; writes only touch the ignored field.
    @Ignore
    var status: NotificationStatusEntity = NotificationStatusEntity.SENT
    get() = NotificationStatusEntity.valueOf(statusRaw)

    /**
     * Returns the constant named by typeRaw; valueOf is case-sensitive and throws
     * IllegalArgumentException when the text matches no constant.
     */
    @Ignore
    var type: NotificationTypeEntity = NotificationTypeEntity.PUBLICATION
    get() = NotificationTypeEntity.valueOf(typeRaw)

    /**
     * A null raw value gives null; otherwise the string is parsed again on each read, so malformed
     * text throws here.
     */
    @Ignore
    var createdAt: DateTime? = null
    get() = if (createdAtRaw != null) { DateTime(createdAtRaw) } else { null }
}
