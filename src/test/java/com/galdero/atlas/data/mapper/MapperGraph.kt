package com.galdero.atlas.data.mapper

import com.galdero.atlas.data.network.NetworkModule
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/** The Gson that NetworkModule hands to the Retrofit services' converter. */
val appGson: Gson = NetworkModule().providesGson()

/** Reads a server answer as the Retrofit converter does: the app's Gson and the declared type. */
inline fun <reified T> fromServer(json: String): T = appGson.fromJson(json, object : TypeToken<T>() {}.type)

/**
 * A mapper built as the graph builds it: through its @Inject constructor, or the full constructor
 * that DomainModule calls for the core library's mappers, each argument built the same way.
 */
inline fun <reified T> mapper(): T = build(T::class.java)

fun <T> build(type: Class<T>): T {
    val constructor = type.constructors.filter { !it.isSynthetic }
        .maxWith(compareBy({ it.isAnnotationPresent(Inject::class.java) }, { it.parameterCount }))
    return type.cast(constructor.newInstance(*constructor.parameterTypes.map { build(it) }.toTypedArray()))
}
