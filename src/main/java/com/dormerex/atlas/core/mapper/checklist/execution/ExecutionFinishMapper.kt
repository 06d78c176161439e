/*
 * Builds a partial Execution entity for finishing a run: only the id, end time and finish geo
 * point are set from the request.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExecutionFinishMapper : Mapper<ExecutionFinishRequest, Execution> {
    override fun transform(source: ExecutionFinishRequest): Execution {
        // executionId is required; a null id throws NullPointerException before any field is set.
        val execution = Execution(source.executionId!!)
        execution.endTime = source.endTime
        execution.finishGeoPoint = source.geoPoint
        return execution
    }
}
