/*
 * Converts Publication entities to the lighter PublicationSummary and back, singly or in lists,
 * with no injected collaborators. The forward mapping keeps only the identity, title, cover, date,
 * author, ordering and url fields. The reverse mapping fills everything the summary lacks with
 * fixed defaults. The list overloads map each element through the single-item methods in order.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
open class PublicationSummaryMapper: Mapper<Publication, PublicationSummary>, ReverseMapper<Publication, PublicationSummary>, ListMapper<Publication, PublicationSummary>, ReverseListMapper<Publication, PublicationSummary> {

    override fun transform(source: List<Publication>): List<PublicationSummary> {
        return source.map {
            transform(it)
        }
    }

    override fun reverseTransform(source: List<PublicationSummary>): List<Publication> {
        return source.map {
            reverseTransform(it)
        }
    }

    /**
     * publicationType is always ARTICLE, whatever the source holds. Description, category, status,
     * sections and alarm are not carried.
     */
    override fun transform(source: Publication): PublicationSummary {
        return PublicationSummary(
            id=source.id,
            title=source.title,
            coverImageId =source.coverImageId,
            coverImage=source.coverImage,
            publishingDate=source.publishingDate,
            expirationDate=source.expirationDate,
            publicationType=PublicationType.ARTICLE,
            authorId=source.authorId,
            newContent = source.newContent,
            createdAt = source.createdAt,
            order = source.order,
            url = source.url
        )
    }

    /**
     * Fills the gaps with constants: status PENDING, highlighted false, an empty message,
     * description and sections, null target dates, alarm and category, and Account(id=0L).
     * newContent and createdAt are not passed, so a round trip does not keep them.
     */
    override fun reverseTransform(source: PublicationSummary): Publication {
        return Publication(
            id=source.id,
            title=source.title,
            coverImageId =source.coverImageId,
            coverImage=source.coverImage,
            publishingDate=source.publishingDate,
            expirationDate=source.expirationDate,
            publicationType=PublicationType.ARTICLE,
            authorId=source.authorId,
            publicationStatus = PublicationStatus.PENDING,
            highlighted = false,
            message = "",
            description = "",
            sections = emptyList(),
            targetDate = null,
            targetLimitDate = null,
            alarm=null,
            category = null,
            account = Account(id=0L),
            url = source.url,
            order = source.order
        )
    }
}
