/*
 * Converts stored content entities, one at a time or as a list, into ContentModel values. It
 * copies each field across and parses the id into a UUID.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.ContentModel
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ContentModelMapper @Inject constructor() : Mapper<ContentEntity, ContentModel>,
    ListMapper<ContentEntity, ContentModel> {

    override fun transform(source: List<ContentEntity>): List<ContentModel> {
        return source.map { transform(it) }
    }

    /**
     * A null id gets a fresh random UUID, so the same entity maps to a different id on every call.
     * A non-null id that is not UUID text makes UUID.fromString throw IllegalArgumentException.
     */
    override fun transform(source: ContentEntity): ContentModel {
        return ContentModel(
            id = if (source.id == null) UUID.randomUUID() else UUID.fromString(source.id),
            order = source.order,
            type = source.type,
            contentCoreClass = source.contentCoreClass,
            textHeader = source.textHeader,
            textParagraph = source.textParagraph,
            nameImage = source.nameImage,
            urlImage = source.urlImage,
            nameAttachment = source.nameAttachment,
            maskAttachment = source.maskAttachment,
            urlAttachment = source.urlAttachment
        )
    }
}
