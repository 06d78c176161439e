/*
 * Result callbacks for the presenter's four requests, with one success and one error method each;
 * NewExecutionFragment implements them and hides its loading view in each.
 */
package com.galdero.atlas.view.newExecution

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.galdero.atlas.model.checklist.execution.ExecutionModel

interface NewExecutionView {

    fun onGetLocalChecklistSuccess(checklist: Checklist)
    fun onGetLocalChecklistError(error: Throwable)

    fun onStartedExecutionSuccess(executionModel: ExecutionModel)
    fun onStartedExecutionError(error: Throwable)

    fun onGetAllInProgressByVenueSuccess(executions: List<ExecutionModel>)
    fun onGetAllInProgressByVenueError(error: Throwable)

    fun onMarkDeleteExecutionModelSuccess()
    fun onMarkDeleteExecutionModelError(error: Throwable)
}
