/*
 * Contract for loading a product's attachments of one AttachmentType as a single Pagination page
 * wrapped in a Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.ProductAttachment

import io.reactivex.Maybe

import java.util.UUID

interface ProductAttachmentDataSource {
    fun findBy(productId: UUID, attachmentType: AttachmentType): Maybe<Pagination<ProductAttachment>>
}
