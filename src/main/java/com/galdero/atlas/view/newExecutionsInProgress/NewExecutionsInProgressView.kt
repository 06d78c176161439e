/*
 * Declares the callbacks a screen implements to get results for in-progress executions: loading
 * the list, marking one deleted or restarted, starting one, and fetching expiry data. Each
 * operation reports through a Success/Error pair, on top of BaseView's shared callbacks.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.view.base.BaseView

interface NewExecutionsInProgressView : BaseView {
    fun onGetExecutionsInProgressSuccess(items: List<ExecutionModel>)
    fun onGetExecutionsInProgressError(error: Throwable)
    /**
     * Only the list load and delete-marking have a Complete callback; the other operations end
     * with their success or error call.
     */
    fun onGetExecutionsInProgressComplete()
    fun onMarkDeleteExecutionModelSuccess(execution: ExecutionModel)
    fun onMarkDeleteExecutionModelError(error: Throwable)
    fun onMarkDeleteExecutionModelComplete()
    fun onMarkRestartExecutionModelSuccess(execution: ExecutionModel)
    fun onMarkRestartExecutionModelError(error: Throwable)
    fun onStartedExecutionSuccess(executionModel: ExecutionModel)
    fun onStartedExecutionError(error: Throwable)
    fun onGetExpiryExecutionSuccess(execution: ExpiryExecutionResponse)
    fun onGetExpiryExecutionError(error: Throwable)
}
