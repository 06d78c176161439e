/*
 * Builds a Publication subtype that is also Schedulable, for the state a publication is in once
 * its target has started. Every constructor argument is overridden here and also passed unchanged
 * to the Publication constructor. The companion builder turns any existing Publication into this
 * type by copying its fields one by one. The scheduling hook then hands out the target date as the
 * moment to act on.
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
 * highlighted defaults to false, and both timestamps default to the moment of construction, so
 * callers that leave them out get fresh values.
 */
@Loggeable
class PublicationTargetStarted(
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
    override val order: Long = 0L
) : Publication(
    id = id,
    title = title,
    description = description,
    highlighted = highlighted,
    coverImageId = coverImageId,
    authorId = authorId,
    author = author,
    publishingDate = publishingDate,
    targetDate = targetDate,
    targetLimitDate = targetLimitDate,
    expirationDate = expirationDate,
    sections = sections,
    category = category,
    account = account,
    publicationStatus = publicationStatus,
    publicationType = publicationType,
    alarm = alarm,
    newContent = newContent,
    message = message,
    createdAt = createdAt,
    updatedAt = updatedAt,
    coverImage = coverImage,
    order = order
), Schedulable {
    // Casts targetDate to non-null Any, so targetDate must be set whenever this is read; a null
    // targetDate makes the cast throw.
    override val schedulableAt: Any
        get() = targetDate as Any

    companion object : SubClassBuilder<Publication, PublicationTargetStarted> {
        /**
         * Inside run, each bare name below reads the parent's property, so the result is a copy of
         * parent. The parent's createdAt and updatedAt are kept rather than reset to now. order is
         * not passed and takes its default of 0L. Called as PublicationTargetStarted valueFor
         * somePublication.
         */
        override infix fun valueFor(parent: Publication) = parent.run {
            PublicationTargetStarted(
                id = id,
                title = title,
                description = description,
                highlighted = highlighted,
                coverImageId = coverImageId,
                coverImage = coverImage,
                authorId = authorId,
                author = author,
                publishingDate = publishingDate,
                targetDate = targetDate,
                targetLimitDate = targetLimitDate,
                expirationDate = expirationDate,
                sections = sections,
                category = category,
                account = account,
                publicationStatus = publicationStatus,
                publicationType = publicationType,
                alarm = alarm,
                message = message,
                newContent = newContent,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }
    }
}
