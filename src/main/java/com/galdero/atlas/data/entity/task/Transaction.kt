/*
 * Mutable transaction record whose four fields are all nullable and start as null.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID
import org.joda.time.DateTime

class Transaction {
    var id: UUID? = null
    var startedAt: DateTime? = null
    var startedBy: UUID? = null
    var context: Context? = null
}
