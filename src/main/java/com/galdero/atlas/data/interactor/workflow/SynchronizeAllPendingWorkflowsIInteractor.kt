/*
 * Resends every pending catch message event as a workflow execution request and gathers all the
 * responses into one list. Each request is made on the thread executor.
 */
package com.galdero.atlas.data.interactor.workflow

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class SynchronizeAllPendingWorkflowsIInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val initFlowExecutionRepository: InitFlowExecutionRepository,
    private val catchMessageEventRepository: CatchMessageEventRepositoryData
) {

    /**
     * flatMapMaybe merges the posts as they finish, so response order can differ from pending
     * order. A post that completes empty adds nothing, and any error ends the whole result.
     */
    fun execute(): Maybe<List<InitFlowExecutionResponse>> {
        // toList emits even when there are no items, so with nothing pending the Maybe gives an
        // empty list instead of completing empty.
        return catchMessageEventRepository.getAllPending()
            .toFlowable()
            .flatMapIterable { list -> list }
            .flatMapMaybe { catchMessage ->
                initFlowExecutionRepository.postWorkflowExecutionRequest(
                    catchMessage.id.toString(),
                    catchMessage.workflowId.toString(),
                    catchMessage.nodeId.toString(),
                    catchMessage
                )
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
            }
            .toList()
            .toMaybe()
    }

}
