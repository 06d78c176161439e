/*
 * Fetches a product's attachments of one AttachmentType through TenantApi. It sends the
 * SessionCache token, the client id "login" and the business action codes encoded by
 * Base64Utility.listToBase64, and reads both session values when findBy is called.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.ProductAttachment
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class ProductAttachmentCloudDataSource @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : ProductAttachmentDataSource {

    /**
     * Asks for page 0 with size 100 in descending order, so a product with more than 100 matching
     * attachments yields only the first 100.
     */
    override fun findBy(
        productId: UUID,
        attachmentType: AttachmentType
    ): Maybe<Pagination<ProductAttachment>> =
        tenantApi.getProductAttachmentByProductIdAndAttachmentType(
            lastToken = sessionCache.lastToken,
            clientIdValue = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            productId = productId,
            attachmentType = attachmentType,
            page = 0,
            size = 100,
            order = "desc"
        )

}
