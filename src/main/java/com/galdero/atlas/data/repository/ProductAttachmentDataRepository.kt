/*
 * Delegates attachment lookups for a product to an injected ProductAttachmentDataSource and adds
 * no filtering, caching or mapping of its own.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.ProductAttachment
import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ProductAttachmentDataRepository @Inject constructor(
    private val productAttachmentDataSource: ProductAttachmentDataSource
) : ProductAttachmentRepository {
    override fun findBy(
        productId: UUID,
        attachmentType: AttachmentType
    ): Maybe<Pagination<ProductAttachment>> {
        // Both arguments pass through unchanged, so an empty Maybe, an error or a page from the
        // data source reaches the caller as it is.
        return productAttachmentDataSource.findBy(productId, attachmentType)
    }
}
