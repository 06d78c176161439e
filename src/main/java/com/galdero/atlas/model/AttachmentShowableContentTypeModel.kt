/*
 * Image MIME types, each constant holding its content-type string, serializable so it can be
 * passed along with other serializable models.
 */
package com.galdero.atlas.model

import java.io.Serializable

enum class AttachmentShowableContentTypeModel(val contentType: String): Serializable {
    GIF(contentType = "image/gif"),
    JPEG(contentType = "image/jpeg"),
    PNG(contentType = "image/png")
}
