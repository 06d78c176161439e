/*
 * Immutable, Serializable summary of one process value; every constructor field is non-null, so
 * callers must supply all five.
 */
package com.galdero.atlas.data.response.workflow

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class WorkflowProcessValueSummaryResponse(val id: UUID, val symbol: String, val label: String, val value: String, val createdAt: DateTime) : Serializable {
    override fun toString(): String {
        return "WorkflowProcessValueSummaryResponse -> " +
                "id: $id, symbol: $symbol, label: $label, value: $value, createdAt: $createdAt"
    }

}
