/*
 * Fetches a resource's store documentation and submits documentation answers through the
 * repository. Each method wraps the repository's Maybe so that subscribing to it runs on the
 * injected executor's threads and the result is delivered on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.store

import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.StoreDocumentationDataRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetStoreDocumentationInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val storeDocumentationRepository: StoreDocumentationDataRepository) {

    /**
     * The repository call runs as soon as this method is called, but no work starts until a caller
     * subscribes. After that, the success, empty or error signal is observed on the post-execution
     * scheduler.
     */
    fun getStoreDocumentation(resourceUUID: UUID): Maybe<StoreDocumentationResponse> {
        return  storeDocumentationRepository.getStoreDocumentation(resourceUUID)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * The request goes to the repository unchanged and uses the same scheduling as the lookup.
     */
    fun postDocumentationAnswerRequest(documentationAnswerRequest: DocumentationAnswerRequest): Maybe<DocumentationRequestResponse> {
        return storeDocumentationRepository.postDocumentationAnswerRequest(documentationAnswerRequest)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
