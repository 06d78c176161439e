/*
 * Converts Publication domain objects to and from PublicationEntity, singly, per list and per
 * Pagination page. It hands the nested cover image, author, sections and category to the four
 * injected mappers. Dates are cut down to dates on the way in and rebuilt with a fixed LocalTime
 * on the way out. The Pagination methods convert only the root list through the list methods and
 * copy the paging counters unchanged.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.publications.PublicationEntity
import com.galdero.atlas.data.mapper.membership.UserEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

import org.joda.time.LocalTime

@PerApplication
class PublicationResponseMapper @Inject constructor(
        val userMapper: UserEntityMapper,
        val sectionMapper: PublicationSectionEntityMapper,
        val categoryMapper: PublicationCategoryEntityMapper,
        val attachmentMapper: AttachmentEntityMapper
) : Mapper<Publication, PublicationEntity>, ReverseMapper<Publication, PublicationEntity>, ListMapper<Publication, PublicationEntity>, ReverseListMapper<Publication, PublicationEntity>, PaginationMapper<Publication, PublicationEntity>, ReversePaginationMapper<Publication, PublicationEntity> {

    /**
     * Null description becomes "", the fourth argument is always null, and null sections become an
     * empty list. Publishing and target dates keep only their date part through toLocalDate, while
     * the expiration date is joined with the fixed time into a LocalDateTime. The type is stored
     * as the text from toString(), which reverseTransform reads back with valueOf.
     */
    override fun transform(source: Publication): PublicationEntity {
        // The same fixed time is used for the expiration date here and for all rebuilt dates in
        // reverseTransform.
        val time = LocalTime(0)
        return PublicationEntity(
                source.id,
                source.title,
                source.description ?: "",
                null,
                source.coverImage?.let { attachmentMapper.transform(it) },
                source.authorId?.toString(),
                source.author?.let { userMapper.transform(it) },
                source.publishingDate?.toLocalDate(),
                source.targetDate?.toLocalDate(),
                source.expirationDate?.toLocalDateTime(time),
                source.sections?.let { sectionMapper.transform(it) } ?: listOf(),
                source.category?.let { categoryMapper.transform(it) },
                source.publicationType.toString(),
                url = source.url

        )
    }

    /**
     * Cover image id and authorId are parsed with UUID.fromString, which throws
     * IllegalArgumentException for text that is not a UUID. A null publicationType falls back to
     * ARTICLE, while a name that is not a PublicationType constant makes valueOf throw. The
     * expiration date loses its time part. The publishing and target dates get the fixed time.
     * Several fields the entity lacks are always filled in the same way: false, Account(0),
     * PUBLISHED, two nulls and "".
     */
    override fun reverseTransform(source: PublicationEntity): Publication {
        val time = LocalTime(0)
        return Publication(
                source.id,
                source.title,
                source.description,
                false,
                source.coverImage?.let { UUID.fromString(it.id) },
                source.coverImage?.let { attachmentMapper.reverseTransform(it) },
                source.authorId?.let { UUID.fromString(it) },
                source.author?.let { userMapper.reverseTransform(it) },
                source.publishingDate?.toDateTime(time),
                source.targetDate?.toDateTime(time),
                null,
                source.expirationDate?.toLocalDate(),
                source.sections?.let { sectionMapper.reverseTransform(it) } ?: listOf(),
                source.category?.let { categoryMapper.reverseTransform(it) },
                Account(0),
                PublicationStatus.PUBLISHED,
                source.publicationType?.let { PublicationType.valueOf(it) } ?: PublicationType.ARTICLE,
                null,
                "",
                url = source.url
        )
    }

    /**
     * Each element goes through the single-item transform, keeping order.
     */
    override fun transform(source: List<Publication>): List<PublicationEntity> =
            source.map { transform(it) }

    override fun reverseTransform(source: List<PublicationEntity>): List<Publication> =
            source.map { reverseTransform(it) }

    /**
     * Only root is converted; size, page, order and the totals are copied unchanged, so a page
     * with 3 of 40 elements stays page-for-page the same.
     */
    override fun transform(source: Pagination<Publication>): Pagination<PublicationEntity> =
            Pagination(
                    root = transform(source.root),
                    size = source.size,
                    page = source.page,
                    order = source.order,
                    totalElements = source.totalElements,
                    totalPages = source.totalPages
            )

    /**
     * Mirrors the forward method: only root is converted back, and the counters pass through
     * unchanged.
     */
    override fun reverseTransform(source: Pagination<PublicationEntity>): Pagination<Publication> =
            Pagination(
                root = reverseTransform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
            )
}
