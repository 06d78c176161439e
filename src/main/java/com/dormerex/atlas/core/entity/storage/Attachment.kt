/*
 * Serializable record of an attachment's name, content type, url and byte size; only id is
 * required, and createdAt defaults to construction time.
 */
package com.dormerex.atlas.core.entity.storage

import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

data class Attachment(
        val id: UUID,
        var name: String = "",
        var contentType: String = "",
        var url: String = "",
        var byteSize: Long = 0,
        val createdAt: DateTime = DateTime.now()
) : Serializable
