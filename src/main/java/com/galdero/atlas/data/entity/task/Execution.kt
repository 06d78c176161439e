/*
 * Mutable holder for an execution's nullable UUID id and string type.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class Execution {
  var id: UUID? = null
  var type: String? = null
}
