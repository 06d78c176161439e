/*
 * Presenter contract for a checklist execution screen; every data method takes the fragment it
 * reports back to, so results reach that view rather than one stored by bind.
 */
package com.galdero.atlas.view.checklistExecution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface ChecklistExecutionPresenter : Presenter {
    fun bind(view: ChecklistExecutionFragment)
    fun getLocalSectionModel(view: ChecklistExecutionFragment, executionSummary: ExecutionSummary)
    fun getExecutionCanBeFinished(view: ChecklistExecutionFragment, executionId: UUID, venueId: Long)
    fun finishExecutionInteractor(view: ChecklistExecutionFragment, request: ExecutionFinishRequest)
}
