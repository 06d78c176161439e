/*
 * Converts PublicationCategory to and from PublicationCategorySummary, one at a time or per list,
 * with the list methods mapping each element through the single-item methods. The summary holds
 * the account only as an id: transform takes account.id and reverseTransform rebuilds an Account
 * from it. Unlike the response mapper, the reverse path keeps the description.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategorySummary
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Inject
import javax.inject.Named

@Named
class PublicationCategorySummaryMapper @Inject constructor() : Mapper<PublicationCategory, PublicationCategorySummary>, ReverseMapper<PublicationCategory, PublicationCategorySummary>, ListMapper<PublicationCategory, PublicationCategorySummary>, ReverseListMapper<PublicationCategory, PublicationCategorySummary> {
    /**
     * An empty input gives an empty list; order is kept.
     */
    override fun transform(source: List<PublicationCategory>): List<PublicationCategorySummary> =
            source.map { transform(it) }


    override fun reverseTransform(source: List<PublicationCategorySummary>): List<PublicationCategory> =
            source.map { reverseTransform(it) }


    /**
     * All fields are copied as they are, except the account, which is reduced to its id.
     */
    override fun transform(source: PublicationCategory): PublicationCategorySummary =
            PublicationCategorySummary(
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
     * A null icon becomes "", so the category always gets a non-null icon from here. The list
     * field is always empty, and accountId 5 gives Account(5).
     */
    override fun reverseTransform(source: PublicationCategorySummary): PublicationCategory =
            PublicationCategory(
                    source.id,
                    source.name,
                    source.description,
                    source.icon ?: "",
                    source.publicationTypes,
                    listOf(),
                    Account(source.accountId),
                    source.highlighted,
                    source.url,
                    source.newContent
            )
}
