/*
 * Converts executions between the response model and the stored entity, and only the id crosses in
 * either direction. transform writes the UUID as its string form. reverseTransform parses that
 * string back. The four injected mappers are held as mutable properties.
 */
package com.galdero.atlas.data.mapper.checklist.expiryExecution

import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper
import com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.response.Execution
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ExecutionMapper @Inject constructor(
  var configurationEntityMapper: ConfigurationEntityMapper,
  var stepEntityMapper: StepEntityMapper,
  var tourEntityMapper: TourEntityMapper,
  var attachmentEntityMapper: AttachmentEntityMapper
) : ReverseMapper<Execution, ExecutionEntity>, Mapper<Execution, ExecutionEntity> {

  /**
   * A null stored id gets a new random UUID on every call, so two mappings of the same entity give
   * different ids. A non-UUID string throws IllegalArgumentException.
   */
  override fun reverseTransform(source: ExecutionEntity): Execution {
    return Execution(
      id = source.id?.let { UUID.fromString(it) } ?: UUID.randomUUID()
    )
  }

  /**
   * Every other entity field keeps its constructor default.
   */
  override fun transform(source: Execution): ExecutionEntity {
    return ExecutionEntity(
      id = source.id.toString()
    )
  }
}
