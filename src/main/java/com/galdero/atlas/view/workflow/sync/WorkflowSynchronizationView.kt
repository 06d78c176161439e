/*
 * Callbacks the synchronization presenter invokes, one success and error pair for loading requests
 * and one for syncing pending ones.
 */
package com.galdero.atlas.view.workflow.sync

import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse

interface WorkflowSynchronizationView {
    fun onGetAllCatchMessageRequestSuccess(items: List<CatchMessageEventRequest>)
    fun onGetAllCatchMessageRequestError(error: Throwable)

    /**
     * Called with the responses from the sync, not the list from getAll.
     */
    fun onSyncAllPendingCatchMessageRequestSuccess(items: List<InitFlowExecutionResponse>)
    fun onSyncAllPendingCatchMessageRequestError(error: Throwable)
}
