/*
 * Callback that receives the ExecutionDomainResponse chosen from the second-level filter.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

interface WorkflowFilterLevelTwoSelectionView {
    fun onExecutionDomainResponseSelected(item: ExecutionDomainResponse)
}
