package com.galdero.atlas.data.entity.publications

import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

/**
 * Attachment's fields in a Serializable class, so the Serializable ContentBlock can hold it as file.
 */
class AttachmentV2(
    val id: UUID,
    val name: String,
    val contentType: String,
    val url: String,
    val byteSize: Long,
    val createdAt: DateTime
) :
    Serializable
