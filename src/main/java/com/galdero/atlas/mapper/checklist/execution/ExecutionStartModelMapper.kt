/*
 * Maps the response returned when an execution starts into an execution model holding only the
 * ids, creation time, start time and venue id. Every other model field keeps the value the model
 * gives it by default. The list form maps each item through the single form and keeps their order.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.execution.ExecutionModel

import javax.inject.Inject

@PerApplication
class ExecutionStartModelMapper @Inject constructor(

) : Mapper<ExecutionStartResponse, ExecutionModel>, ListMapper<ExecutionStartResponse, ExecutionModel> {
    override fun transform(source: ExecutionStartResponse): ExecutionModel =
            ExecutionModel(
                    id = source.executionId.toString(),
                    checklistId = source.checklistId.toString(),
                    createdAt = source.createdAt,
                    startTime = source.startTime,
                    venueId = source.venueId
            )

    override fun transform(source: List<ExecutionStartResponse>): List<ExecutionModel> =
            source.map(::transform)

}
