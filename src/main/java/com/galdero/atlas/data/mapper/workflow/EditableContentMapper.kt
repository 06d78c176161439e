/*
 * Converts EditableContent to and from EditableContentEntity by copying scalar fields directly and
 * handing the blocks list to ContentBlockMapper's RealmList methods, so each block goes through
 * the same conversion used elsewhere.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.publications.EditableContentEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class EditableContentMapper @Inject constructor(
    private val contentBlockMapper: ContentBlockMapper
) :
    Mapper<EditableContent, EditableContentEntity>,
    ListMapper<EditableContent, EditableContentEntity>,
    ReverseMapper<EditableContent, EditableContentEntity>,
    ReverseListMapper<EditableContent, EditableContentEntity> {

    override fun transform(source: List<EditableContent>): List<EditableContentEntity> = source.map { transform(it) }
    override fun reverseTransform(source: List<EditableContentEntity>): List<EditableContent> = source.map { reverseTransform(it) }

    override fun transform(source: EditableContent): EditableContentEntity {
        val content = EditableContentEntity()
        // The id is written with toString and read back with UUID.fromString, which throws on a
        // string that is not a UUID.
        content.id = source.id.toString()
        content.accountId = source.accountId
        content.type = source.type
        content.clz = source.clz
        content.contentHtml = source.contentHtml
        // Null blocks stay null, while a non-null list, even an empty one, becomes a RealmList of
        // entities.
        content.blocks = source.blocks?.let { contentBlockMapper.realmListTransform(it) }

        return content
    }

    override fun reverseTransform(source: EditableContentEntity): EditableContent {
        val content = EditableContent()
        content.id = UUID.fromString(source.id)
        content.accountId = source.accountId
        content.type = source.type
        content.clz = source.clz
        content.contentHtml = source.contentHtml
        // Uses the same null rule as transform: null blocks stay null, and each stored entity is
        // turned back into a ContentBlock in order.
        content.blocks = source.blocks?.let { contentBlockMapper.reverseRealmListTransform(it) }

        return content
    }

}
