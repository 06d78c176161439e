/*
 * Implements ExecutionEventService with empty handlers, so an injected instance accepts finished
 * and graded execution events and ignores them.
 */
package com.galdero.atlas.services

import com.dormerex.atlas.core.service.ExecutionEventService
import java.util.UUID
import javax.inject.Inject

class ExecutionEventServiceEmpty @Inject constructor() : ExecutionEventService {
    override fun onExecutionFinishedEvent(executionID: UUID) {

    }

    override fun onExecutionGradedEvent(executionID: UUID) {

    }


}
