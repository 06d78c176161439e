/*
 * Converts between the core PublicationCategory and the stored PublicationCategoryEntity in both
 * directions, one at a time or per list. The list methods run each element through the single-item
 * methods in order, so an empty list gives an empty list. Fields the entity does not hold come
 * back as fixed defaults on the reverse path, so a round trip loses them.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.publications.PublicationCategoryEntity
import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class PublicationCategoryEntityMapper @Inject constructor() : Mapper<PublicationCategory, PublicationCategoryEntity>, ReverseMapper<PublicationCategory, PublicationCategoryEntity>, ListMapper<PublicationCategory, PublicationCategoryEntity>, ReverseListMapper<PublicationCategory, PublicationCategoryEntity> {
    /**
     * Null description becomes "" and null newContent becomes false. The publication types, the
     * list field and the account are not copied.
     */
    override fun transform(source: PublicationCategory): PublicationCategoryEntity =
            PublicationCategoryEntity(
                    source.id,
                    source.name,
                    source.description ?: "",
                    source.icon,
                    source.highlighted,
                    source.url,
                    source.newContent ?: false
            )

    /**
     * The entity keeps no publication types, list or account, so these come back as null, an empty
     * list and Account(0); a category with account 7 therefore returns with account 0 after a
     * round trip.
     */
    override fun reverseTransform(source: PublicationCategoryEntity): PublicationCategory =
            PublicationCategory(source.id, source.name, source.description, source.icon,
                    null, listOf(), Account(0), source.highlighted, source.url, source.newContent
            )

    /**
     * Each element goes through the single-item transform, keeping order.
     */
    override fun transform(source: List<PublicationCategory>): List<PublicationCategoryEntity> =
            source.map { transform(it) }

    override fun reverseTransform(source: List<PublicationCategoryEntity>): List<PublicationCategory> =
            source.map { reverseTransform(it) }
}
