/*
 * Resends the pending catch message events of one workflow as workflow execution requests and
 * collects their responses into one list. Each event is posted under its own id, workflow id and
 * node id, with the event itself passed as the request argument. Posts are merged as they finish,
 * so response order may differ from event order.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class SynchronizeCatchMessageEventInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val initFlowExecutionRepository: InitFlowExecutionRepository,
    private val catchMessageEventRepository: CatchMessageEventRepositoryData
) : InputBoundary<UUID, SynchronizeCatchMessageEventInteractor> {

    /**
     * Holds the workflow id as a string. Calling execute before input throws because this lateinit
     * field is still unset.
     */
    lateinit var id: String

    /**
     * Returns this same instance, so a caller can chain input(id).execute().
     */
    override fun input(input: UUID): SynchronizeCatchMessageEventInteractor {
        this.id = input.toString()
        return this
    }

    fun execute(): Maybe<List<InitFlowExecutionResponse>> {
        // The lookup has no subscribeOn of its own, so it runs on the subscribing thread; only
        // each per-item post is moved to the thread executor. With nothing pending, toList still
        // yields an empty list.
        return catchMessageEventRepository.getAllPendingByWorkflowId(id)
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
