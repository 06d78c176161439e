/*
 * Links a product UUID to an attachment UUID and records the attachment's kind.
 */
package com.galdero.atlas.data.entity.inventory

import java.util.UUID

class ProductAttachment(
    val id: UUID,
    val productId: UUID,
    val attachmentId: UUID,
    val type: AttachmentType
)
