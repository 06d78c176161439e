/*
 * Holds a progress count and a total, both nullable Longs starting at zero.
 */
package com.galdero.atlas.data.entity.task

class Progress {
  var progress: Long? = 0L
  var total: Long? = 0L
}
