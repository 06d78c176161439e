/*
 * Carries one HTTP request log entry as a HistoryInteraction, and its event type defaults to VIEW.
 * Headers, route, latencies and the other nested request parts stay as raw JsonNode trees. The
 * resource fields default to null, so a view links no resources unless the caller supplies them.
 */
package com.dormerex.atlas.core.valueObjects.Interactions

import com.dormerex.atlas.core.events.EventType
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import java.util.UUID
import org.joda.time.DateTime

class ViewInteraction(
        @JsonProperty("@timestamp")
    override val timestamp: DateTime,
        override val requestId: UUID,
        override val userId: UUID,
        override val accountId: Long,
        override val eventType: EventType = EventType.VIEW,
        val clientIp: String,
        val headers: JsonNode,
        val request: JsonNode,
        val upstreamUri: String,
        val tries: JsonNode,
        val authenticatedEntity: JsonNode,
        val route: JsonNode,
        val service: JsonNode,
        val workspaces: JsonNode,
        val consumer: JsonNode,
        val latencies: JsonNode,
        val startedAt: Long,
        override val toResourceType: String? = null,
        override val toResource: Any? = null,
        override val fromResourceType: String? = null,
        override val fromResource: Any? = null,
        override val logType: String,
        override val eventTimestamp: DateTime
) : HistoryInteraction
