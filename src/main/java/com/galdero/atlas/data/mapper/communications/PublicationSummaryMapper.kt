/*
 * Converts publication summaries to and from the stored PublicationEntity, and builds a full
 * Publication from a summary. The two date fields change shape between the two sides.
 * publishingDate is a date-time in the summary but a date in the entity, and expirationDate is the
 * other way round. Whenever a time is needed, midnight is filled in. The cover image is delegated
 * to AttachmentEntityMapper. The summary's order is not written to the entity, so reading an
 * entity back always gives order 0.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.publications.PublicationEntity
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

import org.joda.time.LocalTime

@PerApplication
class PublicationSummaryMapper @Inject constructor(val attachmentEntityMapper: AttachmentEntityMapper)
    : Mapper<PublicationSummary, PublicationEntity>,
        ReverseMapper<PublicationSummary, PublicationEntity>,
        ListMapper<PublicationSummary, PublicationEntity>,
        ReverseListMapper<PublicationSummary, PublicationEntity> {
    /**
     * publishingDate is cut down to its local date and loses its time of day. expirationDate gets
     * LocalTime(0L), which is 00:00:00.000, so a given date becomes that date at midnight.
     * publicationType is stored under its enum name, and a null newContent is stored as false.
     */
    override fun transform(source: PublicationSummary): PublicationEntity {
        return PublicationEntity(
            id = source.id,
            title = source.title,
            coverImageId = source.coverImageId?.toString(),
            coverImage = source.coverImage?.let { attachmentEntityMapper.transform(it) },
            authorId = source.authorId?.toString(),
            createdAt = source.createdAt,
            publishingDate = source.publishingDate?.toLocalDate(),
            expirationDate = source.expirationDate?.toLocalDateTime(LocalTime(0L)),
            publicationType = source.publicationType.toString(),
            url = source.url,
            newContent = source.newContent ?: false
        )
    }
    /**
     * Builds a full Publication for each summary, keeping the list order.
     */
    fun reverseTransformPublication(source: List<PublicationSummary>) = source.map { reverseTransformPublication(it) }
    /**
     * This is not part of the mapper interfaces. Publication fields that a summary does not carry
     * get fixed values: empty strings, false, nulls, an empty list, Account(0L) and status
     * PENDING. Only url and order are passed by name.
     */
    fun reverseTransformPublication(source: PublicationSummary) = Publication(
        source.id,
        source.title,
        "",
        false,
        source.coverImageId,
        source.coverImage,
        source.authorId,
        null,
        source.publishingDate,
        null,
        null,
        source.expirationDate,
        listOf(),
        null,
        Account(0L),
        PublicationStatus.PENDING,
        source.publicationType,
        null,
        "",
        source.newContent,
        url = source.url,
        order = source.order
    )
    /**
     * publishingDate becomes a DateTime at midnight in the JVM default time zone, and
     * expirationDate drops its time part. A null publicationType gives ARTICLE, while an unknown
     * name makes valueOf throw. A malformed UUID string also throws.
     */
    override fun reverseTransform(source: PublicationEntity): PublicationSummary {
        return PublicationSummary(
            id = source.id,
            title = source.title,
            coverImageId = source.coverImageId?.let { UUID.fromString(it) },
            coverImage = source.coverImage?.let { attachmentEntityMapper.reverseTransform(it) },
            publishingDate = source.publishingDate?.toDateTime(LocalTime(0L)),
            expirationDate = source.expirationDate?.toLocalDate(),
            publicationType = source.publicationType?.let { PublicationType.valueOf(it) } ?: PublicationType.ARTICLE,
            authorId = source.authorId?.let { UUID.fromString(it) },
            newContent = source.newContent,
            createdAt = source.createdAt,
            order = 0L,
            url = source.url
        )
    }

    /**
     * Both list overloads map each element in order through the single-item versions above.
     */
    override fun transform(source: List<PublicationSummary>) = source.map { transform(it) }
    override fun reverseTransform(source: List<PublicationEntity>) = source.map { reverseTransform(it) }
}
