/*
 * Converts PublicationCategory entities to the PublicationCategorySummary shape and back, singly
 * or in lists. It carries the same fields as PublicationCategoryResponseMapper, but its reverse
 * mapping keeps description and accepts a null icon. The list overloads delegate element by
 * element to the single-item methods, preserving order and size.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategorySummary
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
open class PublicationCategorySummaryMapper: Mapper<PublicationCategory, PublicationCategorySummary>, ReverseMapper<PublicationCategory, PublicationCategorySummary>, ListMapper<PublicationCategory, PublicationCategorySummary>, ReverseListMapper<PublicationCategory, PublicationCategorySummary> {

    override fun transform(source: List<PublicationCategory>): List<PublicationCategorySummary> {
        return source.map {
            transform(it)
        }
    }

    /**
     * Maps each summary through reverseTransform(PublicationCategorySummary); an empty list yields
     * an empty list.
     */
    override fun reverseTransform(source: List<PublicationCategorySummary>): List<PublicationCategory> {
        return source.map {
            reverseTransform(it)
        }
    }

    /**
     * The forward mapping copies icon as it is and reduces account to its id. newContent is sent
     * out, but reverseTransform does not read it back.
     */
    override fun transform(source: PublicationCategory) = PublicationCategorySummary(
        id = source.id,
        name = source.name,
        description = source.description,
        icon = source.icon,
        accountId = source.account.id,
        publicationTypes = source.publicationTypes,
        highlighted = source.highlighted,
        url = source.url,
        newContent = source.newContent
    )

    /**
     * Unlike PublicationCategoryResponseMapper, this keeps description. A null icon becomes "",
     * publications are always empty and the account carries only its id.
     */
    override fun reverseTransform(source: PublicationCategorySummary): PublicationCategory {
        // Example: a summary with a null icon and accountId 7 becomes a category with icon "", no
        // publications and Account(id = 7).
        return PublicationCategory(
            id = source.id,
            name = source.name,
            description = source.description,
            icon = source.icon?:"",
            publicationTypes = source.publicationTypes,
            highlighted = source.highlighted,
            publications = emptyList(),
            account = Account(id = source.accountId),
            url = source.url
        )
    }
}
