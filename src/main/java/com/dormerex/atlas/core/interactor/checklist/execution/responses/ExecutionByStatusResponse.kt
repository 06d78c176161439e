/*
 * Pairs an Execution with a Checklist; both are required, non-null and reassignable after
 * construction.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.checklist.execution.Execution

data class ExecutionByStatusResponse(
    var execution: Execution,
    var checklist: Checklist
)
