/*
 * Transaction data whose id, context and execution are required and fixed at construction. The
 * start time and starter stay mutable and nullable, and toString prints all five values.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID
import org.joda.time.DateTime

class TransactionResponse(

        val id: UUID,
        val context: ContextResponse,
        val execution: Execution

) {

        var startedAt: DateTime? = null
        var startedBy: UUID? = null

        override fun toString(): String {
                return "TransactionResponse(id=$id, context=$context, execution=$execution, startedAt=$startedAt, startedBy=$startedBy)"
        }

}
