/*
 * Injectable ExecutionEventService whose finished and graded handlers have empty bodies, so events
 * passed to it have no effect, as with the empty variant.
 */
package com.galdero.atlas.services

import com.dormerex.atlas.core.service.ExecutionEventService
import java.util.UUID
import javax.inject.Inject

class ExecutionEventServiceImpl @Inject constructor() : ExecutionEventService {

    override fun onExecutionFinishedEvent(executionID: UUID) {

    }

    override fun onExecutionGradedEvent(executionID: UUID) {

    }

}
