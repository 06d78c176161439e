/*
 * Converts Content items to and from ContentEntity, singly or by list. The forward path copies
 * each field and writes the UUID id as a string. The reverse path parses it back, so a non-null id
 * survives a round trip.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ContentEntityMapper @Inject constructor() : Mapper<Content, ContentEntity>,
	ReverseMapper<Content, ContentEntity>, ListMapper<Content, ContentEntity>,
	ReverseListMapper<Content, ContentEntity> {

	override fun transform(source: Content): ContentEntity{
		return ContentEntity(
			id = source.id.toString(),
			order = source.order,
			type = source.type,
			nameImage = source.nameImage,
			textHeader = source.textHeader,
			textParagraph= source.textParagraph,
			urlAttachment = source.urlAttachment,
			urlImage = source.urlImage,
			nameAttachment = source.nameAttachment
		)
	}

	override fun transform(source: List<Content>): List<ContentEntity> =
		source.map(::transform)

	/**
	 * A null entity id gets a freshly generated UUID, so mapping the same id-less entity twice
	 * yields two different ids. A non-null id must be a valid UUID string, or UUID.fromString
	 * throws IllegalArgumentException.
	 */
	override fun reverseTransform(source: ContentEntity) : Content{

		return Content(
			id = source.id?.let {
				UUID.fromString(
				it
			) } ?: UUID.randomUUID(),
			order = source.order,
			type = source.type,
			nameImage = source.nameImage,
			textHeader = source.textHeader,
			textParagraph= source.textParagraph,
			urlAttachment = source.urlAttachment,
			urlImage = source.urlImage,
			nameAttachment = source.nameAttachment,
		)
	}

	/**
	 * Maps item by item and keeps input order; an empty list gives an empty list.
	 */
	override fun reverseTransform(source: List<ContentEntity>): List<Content> =
		source.map(::reverseTransform)

}
