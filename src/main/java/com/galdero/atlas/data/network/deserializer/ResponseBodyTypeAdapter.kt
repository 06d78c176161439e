/*
 * Turns a JSON string primitive into an OkHttp ResponseBody with no media type.
 */
package com.galdero.atlas.data.network.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import okhttp3.ResponseBody
import java.lang.reflect.Type

class ResponseBodyTypeAdapter : JsonDeserializer<ResponseBody> {
  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ResponseBody {
    // A null element throws JsonParseException; the body content is the string value itself,
    // without surrounding quotes.
    return ResponseBody.create(null, json?.asString ?: throw JsonParseException("Invalid response body"))
  }
}
