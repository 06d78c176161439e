/*
 * Contract for a store documentation screen: one execute method per request, with matching
 * success, error and complete callbacks for fetching the documentation and for posting an answer.
 */
package com.galdero.atlas.view.store

import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse

import java.util.UUID

interface StoreDocumentationView {

    // Perform Get Store Documentation Request
    fun executeGetStoreDocumentationActivity(id: UUID)

    fun onGetStoreDocumentationActivitySuccess(storeDocumentationResponse: StoreDocumentationResponse)

    fun onGetStoreDocumentationActivityError(throwable: Throwable)

    fun onGetStoreDocumentationActivityComplete()

    // Perform Post Documentation Answer Request
    fun executePostDocumentationAnswerRequest(documentationAnswerRequest: DocumentationAnswerRequest)

    /**
     * Receives the result of executePostDocumentationAnswerRequest, even though the name says Get.
     */
    fun onGetDocumentationAnswerRequestSuccess(documentationRequestResponse: DocumentationRequestResponse)

    fun onGetDocumentationAnswerRequestError(throwable: Throwable)

    fun onGetDocumentationAnswerRequestComplete()
}
