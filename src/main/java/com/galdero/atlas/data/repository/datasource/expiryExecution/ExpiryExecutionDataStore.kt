/*
 * Contract for reading the latest expiry execution for an execution uuid, checklist and venue as a
 * paginated result.
 */
package com.galdero.atlas.data.repository.datasource.expiryExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import io.reactivex.Maybe

interface ExpiryExecutionDataStore {
    fun getLastExecution(executionUuid: String, checklistId: String, venueId: Long): Maybe<Pagination<ExpiryExecutionResponse>>
}
