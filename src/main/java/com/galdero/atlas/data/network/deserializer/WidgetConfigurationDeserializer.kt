/*
 * Turns one JSON object into a WidgetConfiguration for Gson. It reads the top-level id, createdBy
 * and accountId fields, then looks at the optional nested "configuration" object for a channel
 * setup. Missing keys are tolerated: the UUIDs stay null, accountId falls back to 0 and the config
 * stays null.
 */
package com.galdero.atlas.data.network.deserializer

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.entity.organization.v2.WidgetConfig
import com.galdero.atlas.data.entity.organization.v2.WidgetConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.UUID

class WidgetConfigurationDeserializer : JsonDeserializer<WidgetConfiguration> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WidgetConfiguration {
        // A null element or a JSON array or primitive makes this cast throw, so callers must
        // register this only for object payloads.
        val jsonObject = json as JsonObject

        // A missing key yields null, but a present value that is not UUID-shaped makes
        // UUID.fromString throw IllegalArgumentException.
        val id: UUID? = jsonObject.get("id")?.asString?.let { UUID.fromString(it) }
        val createdBy: UUID? = jsonObject.get("createdBy")?.asString?.let { UUID.fromString(it) }
        // An absent accountId becomes 0L rather than null.
        val accountId: Long = jsonObject.get("accountId")?.asLong ?: 0L

        var widgetConfig: WidgetConfig? = null
        // If "configuration" is present but not an object, asJsonObject throws instead of skipping
        // it.
        jsonObject.get("configuration")?.asJsonObject?.let {
            val channelIcon = it.get("channelIcon")?.asString
            val channelId = it.get("channelId")?.asString?.let { UUID.fromString(it) }
            val channelTitle = it.get("channelTitle")?.asString

            // The channel configuration is only set when icon, id and title are all present
            safeLet(channelIcon, channelId, channelTitle) { _icon, _id, _title ->
                widgetConfig = WidgetChannelConfiguration(_icon, _id, _title)
            }
        }

        return WidgetConfiguration(
            id = id,
            accountId = accountId,
            createdBy = createdBy
        ).apply {
            // Set after construction; it remains null when the nested block is absent or lacks any
            // of the three channel fields.
            config = widgetConfig
        }
    }

}
