/*
 * Converts PublicationCategory entities to PublicationCategoryResponse objects and back, one at a
 * time or as lists. The list overloads map each element through the single-item overloads, keeping
 * order, so an empty list gives an empty list. PublicationResponseMapper injects this class to
 * convert a publication's category in both directions.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
open class PublicationCategoryResponseMapper: Mapper<PublicationCategory, PublicationCategoryResponse>, ReverseMapper<PublicationCategory, PublicationCategoryResponse>, ListMapper<PublicationCategory, PublicationCategoryResponse>, ReverseListMapper<PublicationCategory, PublicationCategoryResponse> {

    /**
     * Each element goes through transform(PublicationCategory), so the result has the same size
     * and order as source.
     */
    override fun transform(source: List<PublicationCategory>): List<PublicationCategoryResponse> {
        return source.map {
            transform(it)
        }
    }

    override fun reverseTransform(source: List<PublicationCategoryResponse>): List<PublicationCategory> {
        return source.map {
            reverseTransform(it)
        }
    }

    /**
     * The account is reduced to its id here, which is all reverseTransform can rebuild. newContent
     * is copied forward, but reverseTransform does not pass it back.
     */
    override fun transform(source: PublicationCategory) = PublicationCategoryResponse(
        id = source.id,
        name = source.name,
        description = source.description,
        icon = source.icon,
        publicationTypes = source.publicationTypes,
        accountId = source.account.id,
        highlighted = source.highlighted,
        url = source.url,
        newContent = source.newContent
    )



    /**
     * Lossy: description always becomes "", publications are always empty and the account holds only its
     * id, so a round trip drops these.
     */
    override fun reverseTransform(source: PublicationCategoryResponse) = PublicationCategory(
        id = source.id,
        name = source.name,
        description = "",
        icon = source.icon,
        publicationTypes = source.publicationTypes,
        highlighted = source.highlighted,
        account = Account(id = source.accountId),
        publications = emptyList(),
        url = source.url
    )
}
