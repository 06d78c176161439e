/*
 * Describes a stored attachment: identifier, name, content type, URL and byte size.
 */
package com.dormerex.atlas.core.interactor.storage

data class AttachmentResponse(
        val id: String,
        val name: String,
        val contentType: String,
        val url: String,
        val byteSize: Long
)
