/*
 * Immutable pair of an execution UUID and a host string, compared by value as a data class.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import java.util.UUID

data class GetPreviousExecutionRequest(val id: UUID, val host: String)
