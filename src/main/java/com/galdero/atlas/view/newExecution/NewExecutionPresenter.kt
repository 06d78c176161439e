/*
 * Requests for the fragment's presenter: each one names the fragment that should receive the
 * result through its NewExecutionView success or error callbacks.
 */
package com.galdero.atlas.view.newExecution

import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.presenter.Presenter

interface NewExecutionPresenter : Presenter {
    fun bind(view: NewExecutionFragment)
    fun getLocalChecklist(view: NewExecutionFragment, executionSummary: ExecutionSummary)
    fun requestStartExecution(view: NewExecutionFragment, executionSummary: ExecutionSummary)
    fun getAllInProgressByVenue(view: NewExecutionFragment, executionSummary: ExecutionSummary)
    fun markDeleteExecutionModel(view: NewExecutionFragment, id: String)
}
