/*
 * Converts ContentResponse items to and from ContentEntity, one by one or by list. Each field is
 * copied unchanged apart from the id, which is written as a string and parsed back into a UUID.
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
class ContentResponseEntityMapper @Inject constructor() : Mapper<ContentResponse, ContentEntity>,
		ReverseMapper<ContentResponse, ContentEntity>, ListMapper<ContentResponse, ContentEntity>,
		ReverseListMapper<ContentResponse, ContentEntity> {

	override fun transform(source: ContentResponse): ContentEntity {
		return ContentEntity(
				id = source.id.toString(),
				type = source.type,
				nameImage = source.nameImage,
				urlImage = source.urlImage,
				order = source.order,
				nameAttachment = source.nameAttachment,
				urlAttachment = source.urlAttachment,
				textParagraph = source.textParagraph,
				textHeader = source.textHeader
		)
	}

	/**
	 * A null, empty or whitespace-only id gets a new random UUID, so such an entity maps to a
	 * different id on every call. Any other id must parse as a UUID, or UUID.fromString throws
	 * IllegalArgumentException.
	 */
	override fun reverseTransform(source: ContentEntity) : ContentResponse{
		return ContentResponse(
			id = if (source.id.isNullOrBlank()) UUID.randomUUID() else UUID.fromString(source.id),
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

	override fun transform(source: List<ContentResponse>): List<ContentEntity> =
			source.map(::transform)

	/**
	 * Keeps input order; an empty list maps to an empty list.
	 */
	override fun reverseTransform(source: List<ContentEntity>): List<ContentResponse> =
			source.map(::reverseTransform)

}
