/*
 * Serializable content record keyed by a non-null UUID; every other field is optional.
 */
package com.galdero.atlas.model.checklist.tour

import java.io.Serializable
import java.util.UUID

data class ContentModel(
    val id: UUID,
    var order: Long? = null,
    var type: String? = null,
    var contentCoreClass: String? = null,
    var textHeader: String? = null,
    var textParagraph: String? = null,
    var nameImage: String? = null,
    var urlImage: String? = null,
    var nameAttachment: String? = null,
    var maskAttachment: String? = null,
    var urlAttachment: String? = null
) : Serializable
