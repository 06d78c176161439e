/*
 * Callback for a start event chosen from the list, implemented by WorkflowStartEventFragment.
 */
package com.galdero.atlas.view.workflow.startEvent

import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse

interface WorkflowStartEventSelectionView {
    fun onStartEventDocumentationResponseSelected(item: StartEventDocumentationResponse)
}
