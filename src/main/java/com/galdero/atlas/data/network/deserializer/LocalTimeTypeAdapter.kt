/*
 * Converts Joda LocalTime values to and from JSON strings.
 */
package com.galdero.atlas.data.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalTime

class LocalTimeTypeAdapter : JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {
    override fun serialize(src: LocalTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes hours, minutes, seconds and milliseconds, so 9:05 am becomes "09:05:00.000".
        return JsonPrimitive(src?.toString("HH:mm:ss.SSS"))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalTime {
        // LocalTime.parse reads ISO time text, so strings written by serialize parse back to the
        // same time.
        return LocalTime.parse(json?.asString)
    }
}
