/*
 * Turns a Publication into a publishing event. The companion's valueFor rebuilds the parent field
 * by field as a PublicationPublished, and schedulableAt then offers its publishingDate as the
 * Schedulable time. Every constructor argument is passed on unchanged to the Publication
 * superclass, so both views of an instance agree on each field. Its only difference from the
 * expiration event beside it is which date it schedules on: a full DateTime here, not a LocalDate.
 */
package com.dormerex.atlas.core.entity.communications.events

import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.Schedulable
import com.dormerex.atlas.core.entity.SubClassBuilder
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType

import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Parameters mirror Publication's. highlighted, newContent, createdAt, updatedAt and order have
 * defaults that direct callers may omit, but valueFor passes each one explicitly.
 */
@Loggeable
open class PublicationPublished(
        override val id: Long,
        override val title: String,
        override val description: String?,
        override val highlighted: Boolean = false,
        override val coverImageId: UUID?,
        override var coverImage: Attachment?,
        override val authorId: UUID?,
        override var author: User?,
        override val publishingDate: DateTime?,
        override val targetDate: DateTime?,
        override val targetLimitDate: LocalDate?,
        override val expirationDate: LocalDate?,
        override val sections: List<PublicationSection>?,
        override val category: PublicationCategory?,
        override val account: Account,
        override val publicationStatus: PublicationStatus,
        override val publicationType: PublicationType,
        override var alarm: Alarm?,
        override var message: String,
        override var newContent: Boolean? = null,
        override val createdAt: DateTime = DateTime.now(),
        override val updatedAt: DateTime = DateTime.now(),
        override val order: Long = 0
) : Publication(
        id,
        title,
        description,
        highlighted,
        coverImageId,
        coverImage,
        authorId,
        author,
        publishingDate,
        targetDate,
        targetLimitDate,
        expirationDate,
        sections,
        category,
        account,
        publicationStatus,
        publicationType,
        alarm,
        message,
        newContent,
        createdAt,
        updatedAt,
        order = order
), Schedulable {

    // Returns publishingDate, a DateTime with time of day, typed as Any. The cast requires a
    // non-null publishingDate: when it is null, for example on a publication not yet given a date,
    // reading this property throws rather than returning null.
    override val schedulableAt: Any
        get() = publishingDate as Any

    // Being the companion lets callers convert with PublicationPublished.valueFor(parent) without
    // an existing instance.
    companion object : SubClassBuilder<Publication, PublicationPublished>{
        /**
         * Copies each parent field by name into a new instance. Object fields such as author,
         * sections and alarm refer to the same objects as the parent's. order is always 0 whatever
         * parent.order holds, while createdAt and updatedAt keep the parent's values instead of
         * the now() defaults.
         */
        override fun valueFor(parent: Publication): PublicationPublished =
                PublicationPublished(id = parent.id,
                        title = parent.title,
                        description = parent.description,
                        highlighted = parent.highlighted,
                        coverImageId = parent.coverImageId,
                        coverImage = parent.coverImage,
                        authorId = parent.authorId,
                        author = parent.author,
                        publishingDate = parent.publishingDate,
                        targetDate = parent.targetDate,
                        targetLimitDate = parent.targetLimitDate,
                        expirationDate = parent.expirationDate,
                        sections = parent.sections,
                        category = parent.category,
                        account = parent.account,
                        publicationStatus = parent.publicationStatus,
                        publicationType = parent.publicationType,
                        alarm = parent.alarm,
                        message = parent.message,
                        newContent = parent.newContent,
                        createdAt = parent.createdAt,
                        updatedAt = parent.updatedAt,
                        order = 0)

    }



}
