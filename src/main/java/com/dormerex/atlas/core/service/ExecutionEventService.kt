/*
 * Notifications that an execution, identified by UUID, was graded or finished.
 */
package com.dormerex.atlas.core.service

import java.util.UUID

interface ExecutionEventService {
    fun onExecutionGradedEvent(executionID: UUID)
    fun onExecutionFinishedEvent(executionID: UUID)
}
