/*
 * Holds one content item: a required UUID id plus optional, mutable text, image and attachment
 * fields that default to null.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import java.util.UUID

data class Content(
		val id : UUID,
		var order: Long? = null,
		var type: String? = null,
		var textHeader: String? = null,
		var textParagraph: String? = null,
		var nameImage: String? = null,
		var urlImage: String? = null,
		var nameAttachment: String? = null,
		var urlAttachment: String? = null,

)
