/*
 * Converts PublicationCategory to and from PublicationCategoryResponse, one at a time or per list,
 * with the list methods mapping each element through the single-item methods. The response carries
 * the account only as an id: transform flattens it to account.id and reverseTransform wraps the id
 * back in an Account. The reverse path does not read a description from the response and always
 * sets the list field to an empty list.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Inject
import javax.inject.Named

@Named
class PublicationCategoryResponseMapper @Inject constructor() : Mapper<PublicationCategory, PublicationCategoryResponse>, ReverseMapper<PublicationCategory, PublicationCategoryResponse>, ListMapper<PublicationCategory, PublicationCategoryResponse>, ReverseListMapper<PublicationCategory, PublicationCategoryResponse> {
    /**
     * An empty input gives an empty list; order is kept.
     */
    override fun transform(source: List<PublicationCategory>): List<PublicationCategoryResponse> =
            source.map { transform(it) }


    override fun reverseTransform(source: List<PublicationCategoryResponse>): List<PublicationCategory> =
            source.map { reverseTransform(it) }


    /**
     * Publication types and newContent pass through unchanged, nulls included; only the account is
     * reduced to its id.
     */
    override fun transform(source: PublicationCategory): PublicationCategoryResponse =
            PublicationCategoryResponse(
                    source.id,
                    source.name,
                    source.description,
                    source.icon,
                    source.publicationTypes,
                    source.account.id,
                    source.highlighted,
                    source.url,
                    source.newContent
            )

    /**
     * Description is always "" here, even when the response has one. Only the account id survives,
     * so accountId 12 gives Account(12). The sixth argument is always a fresh empty list.
     */
    override fun reverseTransform(source: PublicationCategoryResponse): PublicationCategory =
            PublicationCategory(
                    source.id,
                    source.name,
                    "",
                    source.icon,
                    source.publicationTypes,
                    listOf(),
                    Account(source.accountId),
                    source.highlighted,
                    source.url,
                    source.newContent
            )
}
