/*
 * Forwards each execution-domain query for a workflow type to the repository unchanged,
 * subscribing on the injected thread executor and delivering results on the post-execution
 * thread's scheduler. The methods share no state, so they may be called in any order, and each
 * returns a Maybe of ExecutionDomainResponse lists.
 */
package com.galdero.atlas.data.interactor.workflow

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.ExecutionDomainRepositoryData
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Get a list of Execution Domain
 */
@Named
class GetExecutionDomainInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val repository: ExecutionDomainRepositoryData) {
    fun getDomainNames(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainNames(workflowTypeId)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

    /**
     * Takes no workflow type, unlike the other queries here.
     */
    fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainStatus()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

    /**
     * workflowIds defaults to null and is passed to the repository as is, so any narrowing by
     * workflow is left to the repository.
     */
    fun getDomainCurrentStatus(workflowTypeId: String, workflowIds: List<String>? = null)
            : Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainCurrentStatus(workflowTypeId, workflowIds)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

    /**
     * Single-argument overload; the overload below adds a type plus optional workflowIds and text,
     * both null by default and passed straight through.
     */
    fun getDomainOriginType(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainOriginType(workflowTypeId)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

    fun getDomainOriginType(workflowTypeId: String, type: String, workflowIds: List<String>? = null, text: String? = null)
            : Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainOriginType(workflowTypeId, type, workflowIds, text)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

    /**
     * Same threading as the other queries; workflowIds may be null and is forwarded untouched.
     */
    fun getDomainOnProcessVariables(workflowTypeId: String, workflowIds: List<String>? = null)
            : Maybe<List<ExecutionDomainResponse>> =
            repository.getDomainOnProcessVariables(workflowTypeId, workflowIds)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
}
