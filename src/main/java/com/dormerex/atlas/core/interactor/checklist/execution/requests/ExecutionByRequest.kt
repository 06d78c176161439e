/*
 * Request model that selects executions by a checklist UUID and a venue id.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.boundary.RequestModel

import java.util.UUID

data class ExecutionByRequest (var checklistId : UUID, var venueId : Long) : RequestModel
