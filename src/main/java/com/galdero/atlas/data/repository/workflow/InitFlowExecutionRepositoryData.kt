/*
 * Posts catch message events for a workflow node to the cloud store and records the outcome
 * locally. On a successful cloud reply, the local catch-message-event store is updated under the
 * same id with the execution id of the reply's current node and the reply's creation time, both as
 * strings. Errors are logged and still reach the subscriber.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import javax.inject.Inject

import timber.log.Timber

class InitFlowExecutionRepositoryData @Inject constructor(
        val local: InitFlowExecutionDataStoreLocal,
        val cloud: InitFlowExecutionDataStoreCloud,
        private val localCatchMessageEventDataStoreLocal: CatchMessageEventDataStoreLocal
) : InitFlowExecutionRepository {

    /**
     * The local update runs in doOnSuccess before the response reaches the subscriber, so an
     * exception thrown by update turns the result into an error instead.
     */
    override fun postWorkflowExecutionRequest(
            id: String, workflowId: String,
            nodeId: String, catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<InitFlowExecutionResponse> {

        Timber.d("postWorkflowExecutionRequest >>")

        // Only cleanRequest is sent, not the request object itself. If currentNode is null, the
        // event is still marked sent, with no workflowExecutionId.
        return cloud.postCatchMessageEventRequest(
                id = id,
                workflowId = workflowId,
                nodeId = nodeId,
                catchMessageEventRequest = catchMessageEventRequest.getCleanRequest()
        )
                .doOnSuccess { initFlowExecutionResponse ->
                    localCatchMessageEventDataStoreLocal
                            .update(
                                    id = id,
                                    workflowExecutionId = initFlowExecutionResponse.currentNode?.workflowExecutionId?.toString(),
                                    createdAt = initFlowExecutionResponse.createdAt.toString()
                            )
                }.doOnError {
                    // doOnError only logs, and the error is not swallowed but continues on to the
                    // subscriber.
                    LogUtility.d(
                            "postWorkflowExecutionRequest",
                            "postWorkflowExecutionRequest: ")
                }


    }

    override fun find(): Maybe<InitFlowExecutionResponse> {
        TODO("Not yet implemented")

    }

    override fun findAll(): Maybe<List<InitFlowExecutionResponse>> {
        TODO("Not yet implemented")
    }
}
