/*
 * Converts output sections between the OutputSection model and the Realm-backed
 * OutputSectionEntity, one at a time, as plain lists or as RealmLists. Identifiers become strings
 * and come back as UUIDs, Joda DateTime timestamps become strings and are parsed back, and the
 * section's fields are delegated to OutputTypeMapper's RealmList methods in both directions.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.OutputSection
import com.galdero.atlas.data.entity.workflows.OutputSectionEntity
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime

@PerApplication
class OutputSectionMapper @Inject constructor(
    private val outputTypeMapper: OutputTypeMapper
) :
    Mapper<OutputSection, OutputSectionEntity>,
    ListMapper<OutputSection, OutputSectionEntity>,
    RealmListMapper<OutputSection, OutputSectionEntity>,
    ReverseMapper<OutputSection, OutputSectionEntity>,
    ReverseListMapper<OutputSection, OutputSectionEntity>,
    ReverseRealmListMapper<OutputSection, OutputSectionEntity> {

    override fun transform(source: List<OutputSection>): List<OutputSectionEntity> = source.map { transform(it) }
    override fun reverseTransform(source: List<OutputSectionEntity>): List<OutputSection> = source.map { reverseTransform(it) }

    override fun transform(source: OutputSection): OutputSectionEntity {
        val section = OutputSectionEntity()
        // id has no null check here, unlike resourceId and the timestamps, which keep null as
        // null.
        section.id = source.id.toString()
        section.accountId = source.accountId
        section.resourceId = source.resourceId?.toString()
        section.resourceType = source.resourceType
        section.name = source.name
        section.color = source.color
        section.order = source.order
        // Joda's DateTime.toString gives an ISO 8601 string, which the DateTime constructor in
        // reverseTransform parses back.
        section.createdAt = source.createdAt?.toString()
        section.deletedAt = source.deletedAt?.toString()
        section.updatedAt = source.updatedAt?.toString()
        // fields is passed to OutputTypeMapper directly with no null handling, unlike the optional
        // fields above.
        section.fields = outputTypeMapper.realmListTransform(source.fields)

        return section;
    }

    override fun reverseTransform(source: OutputSectionEntity): OutputSection {
        val section = OutputSection()
        // UUID.fromString throws IllegalArgumentException on a malformed id, which stops the
        // mapping of the whole section.
        section.id = UUID.fromString(source.id)
        section.accountId = source.accountId
        section.resourceId = source.resourceId?.let { UUID.fromString(it) }
        section.resourceType = source.resourceType
        section.name = source.name
        section.color = source.color
        section.order = source.order
        // DateTime(Object) accepts an ISO 8601 string and throws IllegalArgumentException if the
        // string cannot be parsed.
        section.createdAt = source.createdAt?.let { DateTime(source.createdAt)}
        section.deletedAt = source.deletedAt?.let { DateTime(source.deletedAt)}
        section.updatedAt = source.updatedAt?.let { DateTime(source.updatedAt)}
        section.fields = outputTypeMapper.reverseRealmListTransform(source.fields)

        return section;
    }

    override fun realmListTransform(source: List<OutputSection>): RealmList<OutputSectionEntity> {
        val list = RealmList<OutputSectionEntity>()
        // map is used only to append each converted entity, so the RealmList keeps the source
        // order, and an empty source gives an empty RealmList.
        source.map { entity -> list.add(transform(entity)) }
        return list
    }

    override fun reverseRealmListTransform(source: RealmList<OutputSectionEntity>): List<OutputSection> {
        val list = mutableListOf<OutputSection>()
        source.map { entity -> list.add(reverseTransform(entity)) }
        return list
    }

}
