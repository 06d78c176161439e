/*
 * Carries one content item as a ResponseModel: a required UUID id and nullable fields defaulting
 * to null. As a plain class, it compares by reference.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class ContentResponse(
    val id : UUID,
    var order: Long? = null,
    var type: String? = null,
    var textHeader: String? = null,
    var textParagraph: String? = null,
    var nameImage: String? = null,
    var urlImage: String? = null,
    var nameAttachment: String? = null,
    var urlAttachment: String? = null,
) : ResponseModel
