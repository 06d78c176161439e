/*
 * Declares what the workflow executions screen needs from its presenter. bind attaches the
 * fragment. No query method returns a value; each one takes the WorkflowExecutionView to report
 * to.
 */
package com.galdero.atlas.view.workflow.executions

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface WorkflowExecutionPresenter : Presenter {

    /**
     * Takes the concrete fragment, not the WorkflowExecutionView interface that the query methods
     * take.
     */
    fun bind(view: WorkflowExecutionFragment)


    fun getPaginatedWorkflowExecutionModel(view: WorkflowExecutionView, request: PaginationRequest<SearchWorkflowExecutionRequest>)

    fun getWorkflowExecutionPerformance(view: WorkflowExecutionView, workflowTypeId: UUID)

    fun postPaginatedWorkflowsByFilters(view: WorkflowExecutionView, request: SearchExecutionsByFilters)

    /**
     * The SearchOnIndexRequest is the same type that the level-one filter activity edits and
     * returns.
     */
    fun getWorkflowExecutionPerformanceByFilter(view: WorkflowExecutionView, workflowTypeId: UUID, request: SearchOnIndexRequest)
}
