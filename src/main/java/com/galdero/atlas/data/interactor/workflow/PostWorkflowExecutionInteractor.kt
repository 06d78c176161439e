/*
 * Stores a catch message event and then posts a workflow execution request for it, returning the
 * execution response as a Maybe. The two calls form one chain, so the post starts only after the
 * save emits a value. If the save completes empty, no post is made and the Maybe completes empty;
 * if the save fails, no post is made and the error is passed on.
 */
package com.galdero.atlas.data.interactor.workflow

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepository
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostWorkflowExecutionInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val initFlowExecutionRepository: InitFlowExecutionRepository,
    private val catchMessageEventRepository: CatchMessageEventRepository
) {

    fun execute(
        id: String,
        workflowTypeId: String,
        workflowTypeName: String,
        workflowId: String,
        nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<InitFlowExecutionResponse> {
        return catchMessageEventRepository.save(
            id,
            workflowTypeId,
            workflowTypeName,
            workflowId,
            nodeId,
            catchMessageEventRequest
        )
            .flatMap {
                // Only id, workflowId, nodeId and the request are forwarded here. The workflow
                // type id and name go to the save alone, and the value the save emits is ignored.
                initFlowExecutionRepository.postWorkflowExecutionRequest(
                    id,
                    workflowId,
                    nodeId,
                    catchMessageEventRequest
                )
            }
            .flatMap {
                Maybe.just(it)
            }
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
