/*
 * Declares the calls the in-progress screen makes: bind, loading executions, marking one deleted
 * or restarted, and starting one again. Every call takes the fragment itself as its view.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.presenter.Presenter

interface NewExecutionsInProgressPresenter : Presenter {

    fun bind(view: NewExecutionsInProgressFragment)

    fun getExecutionsInProgress(view: NewExecutionsInProgressFragment)

    fun markDeleteExecutionModel(view: NewExecutionsInProgressFragment, id: String)

    fun requestStartExecution(view: NewExecutionsInProgressFragment, execution: ExecutionModel)

    fun markRestartExecutionModel(view: NewExecutionsInProgressFragment, execution: ExecutionModel)
}
