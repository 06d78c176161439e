/*
 * Bundles an ExecutionStatus, an account id and a realm; all three are required because none has a
 * default.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

data class GetAllExecutionByStatusRequest (
    var executionStatus: ExecutionStatus,
    var accountId: Long,
    var realm: String
)
