/*
 * Callback that receives one CatchMessageEventRequest when it is selected.
 */
package com.galdero.atlas.view.workflow.sync

import com.galdero.atlas.data.requests.CatchMessageEventRequest

interface WorkflowSynchronizationSelectionView {
    fun onCatchMessageEventRequestSelected(item: CatchMessageEventRequest)
}
