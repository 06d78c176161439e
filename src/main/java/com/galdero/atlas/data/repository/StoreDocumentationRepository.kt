/*
 * Declares the documentation calls that StoreDocumentationDataRepository implements: a lookup by
 * resource UUID and a post of an answer request, each returned as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse
import io.reactivex.Maybe
import java.util.UUID

interface StoreDocumentationRepository {

    fun getStoreDocumentation(id: UUID): Maybe<StoreDocumentationResponse>

    fun postDocumentationAnswerRequest(documentationAnswerRequest: DocumentationAnswerRequest): Maybe<DocumentationRequestResponse>
}
