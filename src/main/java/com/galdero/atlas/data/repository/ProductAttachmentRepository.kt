/*
 * Declares one lookup for product attachments, filtered by product id and attachment type and
 * returned as a single Pagination wrapped in a Maybe.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.ProductAttachment
import io.reactivex.Maybe
import java.util.UUID

interface ProductAttachmentRepository {
    fun findBy(productId: UUID, attachmentType: AttachmentType): Maybe<Pagination<ProductAttachment>>
}
