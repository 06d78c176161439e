/*
 * Holds one publication's summary fields, with data-class equality and copy over them all.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Only coverImageId, newContent, createdAt, order and url are var, so callers may reassign them
 * after construction.
 */
data class PublicationSummary(
        val id: Long,
        val title: String,
        var coverImageId: UUID?,
        val coverImage: Attachment?,
        val publishingDate: DateTime?,
        val expirationDate: LocalDate?,
        val publicationType: PublicationType,
        val authorId: UUID?,
        var newContent:Boolean?,
        var createdAt: DateTime?,
        var order:Long,
        var url:String?
)
