/*
 * Converts Publication entities to PublicationResponse objects and back, for single items, lists
 * and paged results. Each level delegates down: a Pagination call converts its root through the
 * overloads below, and the list overload maps each item through the single-item method. Nested
 * objects go to the injected mappers: categoryMapper is used in both directions and
 * alarmResponseMapper only forward, since the reverse mapping sets alarm to null. Paging metadata
 * is copied unchanged both ways.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import javax.inject.Named

/**
 * Both collaborators arrive through the constructor. categoryMapper is a
 * PublicationCategoryResponseMapper, so the nested category has that mapper's shape and its
 * losses.
 */
@Named
open class PublicationResponseMapper(
    private val categoryMapper: PublicationCategoryResponseMapper,
    private val alarmResponseMapper: AlarmResponseMapper
) : Mapper<Publication, PublicationResponse>,
    ReverseMapper<Publication, PublicationResponse>,
    ListMapper<Publication, PublicationResponse>,
    ReverseListMapper<Publication, PublicationResponse>,
    PaginationMapper<Publication, PublicationResponse>,
    ReversePaginationMapper<Publication, PublicationResponse> {

    /**
     * Only root changes; page, order, size, totalElements and totalPages are copied as they are.
     * Example: page 2 of 3 with size 20, 45 total elements and 5 publications in root becomes a
     * Pagination of 5 responses with the same five numbers.
     */
    override fun transform(source: Pagination<Publication>) = Pagination(
        root = transform(source.root),
        page = source.page,
        order = source.order,
        size = source.size,
        totalElements = source.totalElements,
        totalPages = source.totalPages
    )

    /**
     * Order and size are preserved; an empty list maps to an empty list.
     */
    override fun transform(source: List<Publication>): List<PublicationResponse> {
        return  source.map { publication ->
            transform(publication)
        }
    }

    /**
     * A null category or alarm stays null through ?.let, so neither nested mapper is called for
     * it; otherwise each is converted by its own mapper.
     */
    override fun transform(source: Publication) = PublicationResponse(
        id = source.id,
        authorId = source.authorId,
        category = source.category?.let { category ->
            categoryMapper.transform(category)
        },
        coverImageId = source.coverImageId,
        coverImage = source.coverImage,
        title = source.title,
        description = source.description,
        publishingDate = source.publishingDate,
        targetDate = source.targetDate,
        expirationDate = source.expirationDate,
        targetLimitDate = source.targetLimitDate,
        publicationType = source.publicationType,
        sections = source.sections,
        message = source.message,
        publicationStatus = source.publicationStatus,
        alarm = source.alarm?.let { alarm ->
            alarmResponseMapper.transform(alarm)
        },
        highlighted = source.highlighted,
        newContent = source.newContent,
        createdAt = source.createdAt,
        order = source.order,
        url = source.url
    )


    /**
     * Mirror of the forward paging mapping: root is rebuilt item by item through reverseTransform,
     * and the paging numbers pass through unchanged. Each Publication in it therefore carries the
     * losses described on the single-item method.
     */
    override fun reverseTransform(source: Pagination<PublicationResponse>) = Pagination(
        root = reverseTransform(source.root),
        page = source.page,
        order = source.order,
        size = source.size,
        totalElements = source.totalElements,
        totalPages = source.totalPages
    )

    override fun reverseTransform(source: List<PublicationResponse>): List<Publication> {
        return  source.map { publicationResponse ->
            reverseTransform(publicationResponse)
        }
    }

    /**
     * Lossy: alarm is always dropped even when the response has one, and account is a placeholder
     * with id 0. author is null, createdAt is not passed, a null message becomes "" and a null
     * status becomes PENDING. A category comes back without its description or tags through
     * categoryMapper.
     */
    override fun reverseTransform(source: PublicationResponse) = Publication(
        id = source.id,
        authorId = source.authorId,
        category = source.category?.let { category ->
            categoryMapper.reverseTransform(category)
        },
        coverImageId = source.coverImageId,
        coverImage = source.coverImage,
        title = source.title,
        description = source.description,
        publishingDate = source.publishingDate,
        targetDate = source.targetDate,
        expirationDate = source.expirationDate,
        targetLimitDate = source.targetLimitDate,
        publicationType = source.publicationType,
        sections = source.sections,
        message = source.message?:"",
        publicationStatus = source.publicationStatus ?: PublicationStatus.PENDING,
        highlighted = source.highlighted,
        newContent = source.newContent,
        url = source.url,
        order = source.order,
        alarm = null,
        account = Account(0)
    )
}
