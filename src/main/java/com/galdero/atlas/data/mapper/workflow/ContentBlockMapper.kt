/*
 * Converts content blocks between the ContentBlock model and the ContentBlockEntity stored by
 * Realm, one at a time, as plain lists or as RealmLists. Each direction copies fields one by one,
 * turning UUIDs into strings and back, and turning nested string lists into RealmLists of
 * StringListWrapper and back through the private helpers at the end. File data is handled
 * differently in each direction: transform flattens the file object into url, contentType and
 * fileName, while reverseTransform fills fileName, contentType and dataFile and leaves the file
 * object unset.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.entity.publications.ContentBlockEntity
import com.galdero.atlas.data.entity.publications.StringListWrapper
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ContentBlockMapper @Inject constructor() :
    Mapper<ContentBlock, ContentBlockEntity>,
    ListMapper<ContentBlock, ContentBlockEntity>,
    RealmListMapper<ContentBlock, ContentBlockEntity>,
    ReverseMapper<ContentBlock, ContentBlockEntity>,
    ReverseListMapper<ContentBlock, ContentBlockEntity>,
    ReverseRealmListMapper<ContentBlock, ContentBlockEntity> {

    /**
     * The list overloads map element by element, so output order and size match the input and an
     * empty list gives an empty list.
     */
    override fun transform(source: List<ContentBlock>): List<ContentBlockEntity> = source.map { transform(it) }
    override fun reverseTransform(source: List<ContentBlockEntity>): List<ContentBlock> = source.map { reverseTransform(it) }

    override fun transform(source: ContentBlock): ContentBlockEntity {
        val block = ContentBlockEntity()
        // A null id stays null; otherwise the UUID is stored in its string form so
        // reverseTransform can parse it back.
        block.id = source.id?.toString()
        block.order = source.order
        block.type = source.type
        block.caption = source.caption
        block.withBorder = source.withBorder
        block.withBackground = source.withBackground
        block.stretched = source.stretched
        block.cloneParentId = source.cloneParentId?.toString()
        block.text = source.text
        block.style = source.style
        block.items = source.items?.let { toRealmList(it) }
        block.embed = source.embed
        block.source = source.source
        block.service = source.service
        block.title = source.title
        // Only url, contentType and name are kept from file, and a null file leaves all three
        // null.
        block.url = source.file?.url
        block.contentType = source.file?.contentType
        block.fileName = source.file?.name
        block.content = source.content?.let { toDoubleRealmList(it)}
        return block
    }

    override fun reverseTransform(source: ContentBlockEntity): ContentBlock {
        val block = ContentBlock()
        // UUID.fromString throws IllegalArgumentException on a string that is not a UUID, so a
        // stored id must be a valid UUID string.
        block.id = source.id?.let { id -> UUID.fromString(source.id) }
        block.order = source.order
        block.type = source.type
        block.caption = source.caption
        block.withBorder = source.withBorder
        block.withBackground = source.withBackground
        block.stretched = source.stretched
        block.cloneParentId = source.cloneParentId?.let { UUID.fromString(source.cloneParentId) }
        block.text = source.text
        block.style = source.style
        block.items = source.items?.let { toList(it) }
        block.title = source.title
        block.embed = source.embed
        block.source = source.source
        block.service = source.service
        block.content = null
        block.fileName = source.fileName
        block.contentType = source.contentType
        block.dataFile = source.data
        // A null stored content gives null, while an empty RealmList gives an empty list.
        block.content = source.content?.let { toListOfLists(it) }
        return block
    }

    override fun realmListTransform(source: List<ContentBlock>): RealmList<ContentBlockEntity> {
        val list = RealmList<ContentBlockEntity>()
        // map is used only for its side effect of appending, so blocks land in the RealmList in
        // source order.
        source.map { block -> list.add(transform(block)) }
        return list
    }

    override fun reverseRealmListTransform(source: RealmList<ContentBlockEntity>): List<ContentBlock> {
        val list = mutableListOf<ContentBlock>()
        source.map { block -> list.add(reverseTransform(block)) }
        return list
    }

    /**
     * Each inner list goes into its own StringListWrapper and both orders are kept; for example
     * [[a, b], [c]] becomes two wrappers holding [a, b] and [c].
     */
    private fun toDoubleRealmList(source: List<List<String>>): RealmList<StringListWrapper> {
        val outerList = RealmList<StringListWrapper>()
        for (innerList in source) {
            val stringListWrapper = StringListWrapper()
            stringListWrapper.strings.addAll(innerList)
            outerList.add(stringListWrapper)
        }
        return outerList
    }

    private fun toRealmList(items: List<String>): RealmList<String> {
        val list = RealmList<String>()
        list.addAll(items)

        return list
    }

    /**
     * Copies the Realm strings into a new MutableList, so the result is a plain Kotlin list rather
     * than the RealmList passed in.
     */
    private fun toList(items: RealmList<String>): List<String> {
        val list = mutableListOf<String>()
        list.addAll(items)

        return list
    }

    private fun toListOfLists(wrappers: RealmList<StringListWrapper>): List<List<String>> {
        val outerList = mutableListOf<List<String>>()
        for (wrapper in wrappers) {
            outerList.add(toList(wrapper.strings))
        }
        return outerList
    }
}
