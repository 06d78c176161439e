/*
 * Holds the summary fields of a publication as plain constructor properties.
 */
package com.galdero.atlas.data.entity

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.data.enums.NewPublicationType
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.UUID

/**
 * Not a data class, so equality is by reference; only the cover image id, new-content flag,
 * creation time and order can change after construction.
 */
open class NewPublicationSummary (
    val id: Long,
    val title: String,
    var coverImageId: UUID?,
    val coverImage: Attachment?,
    val publishingDate: DateTime?,
    val expirationDate: LocalDate?,
    val publicationType: NewPublicationType,
    val authorId: UUID?,
    var newContent: Boolean?,
    var createdAt: DateTime?,
    var order: Long
)
