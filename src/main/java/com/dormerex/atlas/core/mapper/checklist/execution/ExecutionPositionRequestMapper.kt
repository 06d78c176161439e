/*
 * Converts an incoming position request into an ExecutionPosition entity, renaming geohash to
 * geoHash.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionPositionRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExecutionPositionRequestMapper : Mapper<ExecutionPositionRequest, ExecutionPosition> {
  /**
   * datetime and geohash are required, and either being null throws NullPointerException; id is
   * passed without a check.
   */
  override fun transform(source: ExecutionPositionRequest): ExecutionPosition =
    ExecutionPosition(
      id = source.id,
      datetime = source.datetime!!,
      geoHash = source.geohash!!
    )
}
