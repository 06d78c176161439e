/*
 * Converts publication sections between the core PublicationSection model and the stored
 * PublicationSectionEntity in both directions, handing the cover image and attachments to
 * AttachmentEntityMapper. The list overloads map element by element and keep the input order. Only
 * the forward direction fills in defaults for nulls, so a section with a null title comes back
 * from a round trip with an empty string.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.publications.PublicationSectionEntity
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class PublicationSectionEntityMapper @Inject constructor(val attachmentEntityMapper: AttachmentEntityMapper)
    : Mapper<PublicationSection, PublicationSectionEntity>,
        ReverseMapper<PublicationSection, PublicationSectionEntity>,
        ListMapper<PublicationSection, PublicationSectionEntity>,
        ReverseListMapper<PublicationSection, PublicationSectionEntity> {
    /**
     * A null title or body becomes "", a null order becomes 0 and null attachments become an empty
     * list. The coverImageId UUID is stored as its string form.
     */
    override fun transform(source: PublicationSection) = PublicationSectionEntity(
        id = source.id,
        title = source.title ?: "",
        body = source.body ?: "",
        coverImageId = source.coverImageId?.toString(),
        coverImage = source.coverImage?.let { attachmentEntityMapper.transform(it) },
        order = source.order ?: 0,
        attachments = source.attachments?.let { attachmentEntityMapper.transform(it) } ?: listOf()
    )

    /**
     * coverImageId is parsed with UUID.fromString, which throws IllegalArgumentException on a
     * malformed string. Attachments go straight to the list reverse mapping with no null check.
     */
    override fun reverseTransform(source: PublicationSectionEntity) = PublicationSection(
        id = source.id,
        title = source.title,
        body = source.body,
        coverImageId = source.coverImageId?.let { UUID.fromString(it) },
        coverImage = source.coverImage?.let { attachmentEntityMapper.reverseTransform(it) },
        order = source.order,
        attachments = attachmentEntityMapper.reverseTransform(source.attachments)
    )

    override fun transform(source: List<PublicationSection>) = source.map { transform(it) }
    override fun reverseTransform(source: List<PublicationSectionEntity>) = source.map { reverseTransform(it) }
}
