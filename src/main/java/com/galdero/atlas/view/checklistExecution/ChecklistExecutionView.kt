/*
 * Success and error callbacks, one pair per request: loading section models, checking whether the
 * execution can be finished, and finishing it.
 */
package com.galdero.atlas.view.checklistExecution

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.model.checklist.tour.SectionModel

interface ChecklistExecutionView {
    fun onGetSectionsModelSuccess(sectionsModel: List<SectionModel>)
    fun onGetSectionsModelError(error: Throwable)
    fun onExecutionCanBeFinishedSuccess(show: Boolean)
    fun onExecutionCanBeFinishedError(error: Throwable)
    fun onFinishExecutionError(error: Throwable)
    fun onFinishExecutionSuccess(executionResponse: ExecutionResponse)
}
