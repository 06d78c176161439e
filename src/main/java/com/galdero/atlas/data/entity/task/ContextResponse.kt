/*
 * Serializable variant of Context that keeps the resource id as a String.
 */
package com.galdero.atlas.data.entity.task

import java.io.Serializable

class ContextResponse: Serializable {
  var resourceType: String? = null
  var resourceId: String? = null
}
