/*
 * Contract for looking up the latest expiry execution by execution uuid, checklist and venue.
 */
package com.galdero.atlas.data.repository.expiry

import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse

import io.reactivex.Maybe

interface ExpiryExecutionRepository {
    fun getLastExecution(executionUuid: String, checklistId: String, venueId: Long): Maybe<ExpiryExecutionResponse>
}
