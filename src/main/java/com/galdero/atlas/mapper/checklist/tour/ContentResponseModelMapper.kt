/*
 * Converts ContentResponse objects into ContentModel, either one at a time or as a list that
 * applies the single-item transform to each element in order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.ContentModel

import java.util.UUID

import javax.inject.Inject

@PerApplication
class ContentResponseModelMapper @Inject constructor()
: Mapper<ContentResponse, ContentModel>, ListMapper<ContentResponse, ContentModel> {

    /**
     * The id is rebuilt by parsing its own string form, which yields a UUID equal to the source
     * id. The other ten fields are passed by position, so their order must match ContentModel's
     * constructor.
     */
    override fun transform(source: ContentResponse): ContentModel = ContentModel(
            UUID.fromString(source.id.toString()),
            source.order,
            source.type,
            source.contentCoreClass,
            source.textHeader,
            source.textParagraph,
            source.nameImage,
            source.urlImage,
            source.nameAttachment,
            source.maskAttachment,
            source.urlAttachment)

    override fun transform(source: List<ContentResponse>): List<ContentModel> = source.map { transform(it) }
}
