/*
 * Attachment payload with an id, a name, raw image bytes, a type and a sync flag that defaults to
 * false.
 */
package com.galdero.atlas.data.requests

import java.util.UUID

class AttachmentRequestV2(
    val id: UUID,
    val name: String,
    val imageData: ByteArray,
    val type: String,
    val sync: Boolean = false
)
