/*
 * Converts between an Execution and an ExecutionStartResponse in both directions. The forward path
 * stamps a fresh creation time. The reverse path rebuilds an Execution from the response's ids and
 * start time.
 */
package com.dormerex.atlas.core.mapper.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

import org.joda.time.LocalDateTime

@Named
open class ExecutionStartResponseMapper : Mapper<Execution, ExecutionStartResponse>, ReverseMapper<Execution, ExecutionStartResponse> {

    /**
     * If startTime, checklistId or venueId is null on the source, !! throws NullPointerException
     * before any response is built.
     */
    override fun transform(source: Execution): ExecutionStartResponse {
        // createdAt is read from the local clock on each call, so mapping the same execution
        // twice gives different values.
        return ExecutionStartResponse(
                executionId = source.id,
                createdAt = LocalDateTime.now(),
                startTime = source.startTime!!,
                checklistId = source.checklistId!!,
                venueId = source.venueId!!
        )
    }

    override fun reverseTransform(source: ExecutionStartResponse): Execution {
        // The response's createdAt is not read here, so only the execution id, checklistId,
        // startTime and venueId come back.
        return Execution(
                id = source.executionId,
                checklistId = source.checklistId,
                startTime = source.startTime,
                venueId = source.venueId
        )
    }
}
