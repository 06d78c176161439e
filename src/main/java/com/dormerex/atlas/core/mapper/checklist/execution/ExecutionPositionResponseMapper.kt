/*
 * Turns an ExecutionPosition entity into an ExecutionPositionResponse for output, renaming
 * datetime to dateTime and geoHash to geohash.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionPositionResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExecutionPositionResponseMapper : Mapper<ExecutionPosition, ExecutionPositionResponse> {
    /**
     * Values are copied unchecked, so the response holds exactly what the entity holds.
     */
    override fun transform(source: ExecutionPosition): ExecutionPositionResponse =
        ExecutionPositionResponse(
            id = source.id,
            dateTime = source.datetime,
            geohash = source.geoHash
        )
}
