/*
 * Result callbacks for loading all executions: the list on success, the Throwable on failure, plus
 * completion.
 */
package com.galdero.atlas.view.sync

import com.galdero.atlas.model.checklist.execution.ExecutionModel

interface ChecklistSynchronizationView {

    fun onGetAllExecutionsSuccess(executions: List<ExecutionModel>)

    fun onGetAllExecutionsError(error: Throwable)

    fun onGetAllExecutionsComplete()
}
