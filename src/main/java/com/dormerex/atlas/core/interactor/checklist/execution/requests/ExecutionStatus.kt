/*
 * Execution statuses; GetAllExecutionByStatusRequest carries one of these values.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

enum class ExecutionStatus{FINISHED, PENDING, ALL}
