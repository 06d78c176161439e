/*
 * Records one domain event: who caused it, in which account, when, what kind, and its JSON
 * payload. It derives the affected resource's id and type from that payload.
 */
package com.dormerex.atlas.core.entity.logger

import com.dormerex.atlas.core.events.EventType
import com.fasterxml.jackson.databind.JsonNode
import org.joda.time.DateTime
import java.util.UUID

class DomainEventLog(
    val userId: UUID,
    val accountId: Long,
    val eventTimestamp: DateTime,
    val eventType: EventType,
    val eventDataClass: String,
    val id: UUID,
    val requestId: UUID = UUID(0,0),
    val payload: JsonNode
) {
    val resourceId: String? get() {
        // Reads the payload's "id" field as text, or else its "uuid" field. It is null when
        // neither field is present.
        return payload?.get("id")?.asText()?.let{it} ?: payload?.get("uuid")?.asText()?.let{it}
    }

    // Falls back to the simple class name of the event data
    fun getResourceType(): String {
        // For eventDataClass "a.b.Group" the fallback gives "Group". A name with no dot is
        // returned whole.
        return payload?.get("resourceType")?.let{ it.asText() }
            ?: eventDataClass.split(".").last()
    }

    companion object {
        /**
         * Gives null instead of throwing for any text that does not parse, such as "12a" or a
         * value outside the Long range.
         */
        fun getLongFromString(value: String): Long? {
            return try {
                value.toLong()
            }
            catch (ex: Exception){
                null
            }
        }
        fun getUUIDFromString(value: String): UUID? {
            return try {
                UUID.fromString(value)
            }
            catch (ex: Exception){
                null
            }
        }
    }
    /**
     * Starts empty for each instance and is filled after construction, since no constructor takes
     * it.
     */
    val relatedData: MutableMap<String, Any> = mutableMapOf()
}
