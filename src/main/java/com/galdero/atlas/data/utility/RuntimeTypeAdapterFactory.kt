/*
 * Gson factory for polymorphic values: each subtype is registered under a label, and create()
 * builds an adapter that reads a whole JSON object, picks that subtype's delegate by label, and on
 * write adds the label when the delegate left it out. Register every subtype before Gson calls
 * create, because the delegates are collected there.
 */
package com.galdero.atlas.data.utility

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes values declared as baseType through the registered subtype whose label the
 * JSON object holds in typeFieldName. The field stays in the object, so a subtype that declares
 * it gets it too. An unknown or missing label fails with JsonParseException.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    private val subtypesByLabel = LinkedHashMap<String, Class<out T>>()
    private val labelsBySubtype = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        subtypesByLabel[label] = type
        labelsBySubtype[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base type; a registered subtype asked for directly gets null here, so
        // Gson falls back to its other factories.
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so each delegate handles only its subtype's own
        // fields and never loops back here.
        val delegates = subtypesByLabel.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                // The whole object is read first, so the label field may sit anywhere in it.
                val json = elementAdapter.read(reader).asJsonObject
                val label = json.get(typeFieldName)?.asString
                    ?: throw JsonParseException("${baseType.simpleName} without $typeFieldName: $json")
                val delegate = delegates[label]
                    ?: throw JsonParseException("${baseType.simpleName} subtype $label is not registered")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(json) as R
            }

            override fun write(writer: JsonWriter, value: R) {
                // Exact runtime class: a subclass of a registered subtype has no label and fails
                // here.
                val label = labelsBySubtype[(value as Any).javaClass]
                    ?: throw JsonParseException("${value.javaClass.simpleName} is not registered")
                @Suppress("UNCHECKED_CAST")
                val json = (delegates.getValue(label) as TypeAdapter<Any>).toJsonTree(value).asJsonObject
                // A subtype that declares the field keeps its own value; otherwise, with label
                // "photo" and field "kind", this adds "kind":"photo".
                if (!json.has(typeFieldName)) json.addProperty(typeFieldName, label)
                elementAdapter.write(writer, json)
            }
        }.nullSafe()
    }

    companion object {
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
