/*
 * Serializable progress record of a task, identified by a transaction id.
 */
package com.galdero.atlas.data.entity.task

import java.io.Serializable
import java.util.UUID

class TaskProgress: Serializable {
    var transactionId: UUID? = null
    var done: Boolean = false
    var doneAll: Boolean = false
    var doneRequired: Boolean = true
    var required: Progress? = null
    var transaction: Transaction? = null

    override fun toString(): String {
        return "TaskProgress = transactionId: ${transactionId}"
    }

    /**
     * True if any of the three flags is set; since doneRequired defaults to true, a new instance
     * reports done.
     */
    fun isDone(): Boolean = done || doneAll || doneRequired
}
