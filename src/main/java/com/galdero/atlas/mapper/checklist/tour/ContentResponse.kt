/*
 * Holds one content item as a ResponseModel: a fixed UUID id plus mutable, nullable fields for
 * order, type, header and paragraph text, and image and attachment names and URLs.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.boundary.ResponseModel

import java.util.UUID

/**
 * Only id is required at construction; every other field defaults to null, so readers must handle
 * each being absent.
 */
class ContentResponse(val id: UUID,
                      var order: Long? = null,
                      var type: String? = null,
                      var contentCoreClass: String? = null,
                      var textHeader: String? = null,
                      var textParagraph: String? = null,
                      var nameImage: String? = null,
                      var urlImage: String? = null,
                      var nameAttachment: String? = null,
                      var maskAttachment: String? = null,
                      var urlAttachment: String? = null) : ResponseModel
