/*
 * Publication record read from JSON, nesting its cover image, author, category and sections as
 * other entity types. Every parameter has a default, so Kotlin generates a no-argument constructor
 * and keys absent from the JSON keep these defaults.
 */
package com.galdero.atlas.data.entity.publications

import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

open class PublicationEntity(
        var id:Long = 0L,
        @SerializedName("title")
        var title:String = "",
        @SerializedName("description")
        var description:String = "",
        @SerializedName("coverImageId")
        @Nullable
        var coverImageId:String? = null,
        @SerializedName("coverImage")
        @Nullable
        var coverImage: AttachmentEntity? = null,
        @SerializedName("authorId")
        @Nullable
        var authorId:String? = null,
        @SerializedName("author")
        @Nullable
        var author: UserEntity? = null,
        @SerializedName("publishingDate")
        @Nullable
        var publishingDate:LocalDate? = null,
        @SerializedName("targetDate")
        @Nullable
        var targetDate: LocalDate? = null,
        @SerializedName("expirationDate")
        @Nullable
        var expirationDate: LocalDateTime? = null,
        @SerializedName("section")
        @Nullable
        var sections:List<PublicationSectionEntity>? = null,
        @SerializedName("category")
        @Nullable
        var category:PublicationCategoryEntity? = null,
        @SerializedName("publicationType")
        @Nullable
        var publicationType:String? = null,
        @SerializedName("newContent")
        var newContent: Boolean = false,
        @SerializedName("createdAt")
        @Nullable
        var createdAt:DateTime? = null,
        @SerializedName("url")
        @Nullable
        var url:String? = null
)
