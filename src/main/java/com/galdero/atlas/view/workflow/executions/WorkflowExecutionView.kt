/*
 * Receives the results of the presenter's queries. Each query has a success and error pair: lists
 * of WorkflowExecutionModel or a performance response on success, a Throwable on failure.
 */
package com.galdero.atlas.view.workflow.executions

import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import com.galdero.atlas.model.WorkflowExecutionModel

interface WorkflowExecutionView {

    fun onGetPaginatedWorkflowExecutionModelSuccess(workflowExecutionModelList: List<WorkflowExecutionModel>)

    fun onGetPaginatedWorkflowExecutionModelError(error: Throwable)

    fun onGetWorkflowExecutionPerformanceSuccess(data: WorkflowExecutionPerformanceResponse)

    fun onGetWorkflowExecutionPerformanceError(error: Throwable)

    /**
     * Reports the total page count together with the current page number.
     */
    fun setTotalPages(totalPages: Int, page: Int)

    fun onPostPaginatedWorkflowsByFiltersSuccess(workflowExecutionModelList: List<WorkflowExecutionModel>)

    fun onPostPaginatedWorkflowsByFiltersError(error: Throwable)
}
