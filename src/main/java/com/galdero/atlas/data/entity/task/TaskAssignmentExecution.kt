/*
 * Mutable execution record marked with JsonInclude ALWAYS, so Jackson writes every property even
 * when it is null. The imageIds, attachmentIds and activityAssignmentId fields default to empty
 * values rather than null.
 */
package com.galdero.atlas.data.entity.task

import com.fasterxml.jackson.annotation.JsonInclude

import java.util.UUID

import org.joda.time.DateTime

@JsonInclude(JsonInclude.Include.ALWAYS)
class TaskAssignmentExecution {

  var id: UUID? = null
  var taskId: UUID? = null
  var type: String? = null
  var transactionId: UUID? = null
  var pictureId: UUID? = null
  var comment: String? = null
  var executedAt: DateTime? = null
  var task: TaskResponseV2? = null
  var imagesIds: List<UUID>? = null

  var imageIds: List<UUID> = emptyList()
  var attachmentIds: List<UUID> = emptyList()
  var activityAssignmentId: String = ""
}
