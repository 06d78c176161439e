/*
 * Declares the workflow execution operations, each returning an RxJava Maybe. They are a paginated
 * search over a SearchWorkflowExecutionRequest, the node executions of one execution by id, and
 * bulk save and deleteAll.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe

interface WorkflowExecutionDataStore {

    fun findAll(request: PaginationRequest<SearchWorkflowExecutionRequest> ): Maybe<Pagination<WorkflowExecutionResponse>>

    fun getLastNodeExecutionWorkflow(executionId:String): Maybe<List<NodeExecutionResponse>>

    fun save(items: List<WorkflowExecutionResponse>): Maybe<Unit>

    fun deleteAll(): Maybe<Unit>
}
