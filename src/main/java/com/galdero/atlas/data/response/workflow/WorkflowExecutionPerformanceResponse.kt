/*
 * Serializable set of execution counters for total, done, pending and next-to-expire runs.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable

class WorkflowExecutionPerformanceResponse (
    val countTotal : Long,
    val countDone : Long,
    val countPending : Long,
    val countNexToExpire : Long

) : Serializable {


    override fun toString(): String {
        return "WorkflowExecutionPerformanceResponse -> " +
                "countTotal: $countTotal, " +
                "countDone: $countDone, " +
                "countPending: $countPending " +
                "countNextToExpire: $countNexToExpire"
    }
}
