/*
 * Account-level widget configuration whose raw settings are kept as a Jackson JsonNode, with a
 * random UUID id by default and Timestampable timestamps.
 */
package com.galdero.atlas.data.entity.organization.v2

import com.dormerex.atlas.core.entity.Timestampable
import com.fasterxml.jackson.databind.JsonNode
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

/**
 *Configuration class for each widget.
 **/
class WidgetConfiguration(

        var id: UUID? = UUID.randomUUID(), var accountId: Long,

        var configuration: JsonNode? = null,

        var createdBy: UUID? = null,

        override var createdAt: DateTime? = null,

        override var deletedAt: DateTime? = null,

        override var updatedAt: DateTime? = null
) : Timestampable, Serializable {
    /**
     * Typed view of the settings, not set by the constructor and starting as null.
     */
    var config: WidgetConfig? = null
}
