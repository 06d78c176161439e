package com.galdero.atlas.data.entity.publications

import com.dormerex.atlas.core.entity.storage.Attachment
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

/**
 * Adds Serializable to Attachment so the Serializable ContentBlock can hold it as file.
 */
class AttachmentV2(
    id: UUID,
    name: String,
    contentType: String,
    url: String,
    byteSize: Long,
    createdAt: DateTime
) :
    Attachment(id, name, contentType, url, byteSize, createdAt),
    Serializable
