/*
 * Mutable holder pairing a nullable resource type with a UUID resource id.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class Context {
  var resourceType: String? = null
  var resourceId: UUID? = null
}
