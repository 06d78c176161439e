/*
 * Fetches the last expiry execution for a checklist at a venue from the data store and unwraps the
 * first element of the response's root list.
 */
package com.galdero.atlas.data.repository.expiry

import com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse

import io.reactivex.Maybe

import javax.inject.Inject

class ExpiryExecutionDataRepository @Inject constructor(
    private val executionResponseMapper: ExecutionResponseMapper,
    private val expiryExecutionDataStore: ExpiryExecutionDataStore
): ExpiryExecutionRepository{
    override fun getLastExecution(
        executionUuid: String,
        checklistId: String,
        venueId: Long
    ): Maybe<ExpiryExecutionResponse> {
        // If root is empty, the index throws inside map, and Rx turns that into an error signal.
        return expiryExecutionDataStore.getLastExecution(executionUuid,checklistId, venueId)
            .map { it.root[0] }
    }
}
