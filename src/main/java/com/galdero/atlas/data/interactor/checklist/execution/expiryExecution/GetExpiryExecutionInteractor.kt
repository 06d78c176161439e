/*
 * Fetches the last expiry execution matching an execution uuid, checklist id and venue id by
 * handing all three to the expiry execution repository and returning its Maybe as is. No threading
 * is applied here, so the caller chooses schedulers when subscribing.
 */
package com.galdero.atlas.data.interactor.checklist.execution.expiryExecution

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetExpiryExecutionInteractor(private val expiryExecutionRepository: ExpiryExecutionRepository,
                                   private val threadExecutor: ThreadExecutor,
                                   private val postExecutionThread: PostExecutionThread) {

    fun execute(executionUuid: String, checklistId: String, venueId: Long) : Maybe<ExpiryExecutionResponse> {
        // This log runs when execute is called, not when the returned Maybe is subscribed.
        LogUtility.d(this::class.java.name, "execute: ")
        return expiryExecutionRepository.getLastExecution(executionUuid, checklistId, venueId)
    }


}
