/*
 * One section of a publication read from JSON. Like the publication entity, it gives every
 * parameter a default, so keys missing from the JSON keep these values.
 */
package com.galdero.atlas.data.entity.publications

import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable

open class PublicationSectionEntity(
        @SerializedName("id")
        var id:Long = 0L,
        @SerializedName("title")
        var title:String = "",
        @SerializedName("body")
        var body:String = "",
        @SerializedName("coverImageId")
        @Nullable
        var coverImageId:String? = "",
        @SerializedName("coverImage")
        @Nullable
        var coverImage: AttachmentEntity? = null,
        @SerializedName("order")
        var order:Int = 0,
        @SerializedName("attachments")
        var attachments: List<AttachmentEntity> = listOf()
)
