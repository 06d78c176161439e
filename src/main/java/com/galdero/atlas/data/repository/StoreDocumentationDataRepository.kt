/*
 * Fetches store documentation and posts documentation answers through TenantApi. Every call
 * carries the session's last token, a fixed "login" client id and the session's business action
 * codes, encoded by Base64Utility.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class StoreDocumentationDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : StoreDocumentationRepository {

    override fun getStoreDocumentation(id: UUID): Maybe<StoreDocumentationResponse> {
        return service.getStoreDocumentation(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(
                sessionCache.lastBusinessActionCodes
            ),
            resourceUUID = id.toString()
        )
    }

    override fun postDocumentationAnswerRequest(documentationAnswerRequest: DocumentationAnswerRequest): Maybe<DocumentationRequestResponse> {
        // Stamps the answer with the session's user id before sending it, which changes the
        // caller's request object in place. If answerRequest is null, the assignment is skipped
        // and its right side is never evaluated. UUID.fromString throws IllegalArgumentException
        // when the cached id is not in UUID form.
        documentationAnswerRequest.answerRequest?.userId = UUID.fromString(sessionCache.lastUserId)
        return service.postDocumentationAnswerRequest(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(
                sessionCache.lastBusinessActionCodes
            ),
            documentationAnswerRequest = documentationAnswerRequest
        )
    }
}
