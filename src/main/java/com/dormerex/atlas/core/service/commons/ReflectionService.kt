/*
 * Offers default helpers that move objects to and from Jackson JsonNode trees through a mapper
 * with Kotlin and Joda support that ignores unknown properties, plus implementer-supplied lookups
 * of annotated classes and subtypes, and reading a named Kotlin property from an instance.
 */
package com.dormerex.atlas.core.service.commons

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import kotlin.reflect.full.memberProperties

interface ReflectionService {

    fun getJsonNodeForObject(obj: Any): JsonNode {
        val mapper = ObjectMapper()
        mapper.registerModule(KotlinModule())
        mapper.registerModule(JodaModule())
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        return mapper.valueToTree(obj)
    }

    fun getObjClassAndInstanceFor(className: String, payload: JsonNode): Pair<Class<*>, Any>? {
        val mapper = ObjectMapper()
        mapper.registerModule(KotlinModule())
        mapper.registerModule(JodaModule())
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        mapper.disable(DeserializationFeature.FAIL_ON_NULL_CREATOR_PROPERTIES)
        // Interfaces and any conversion exception yield null; the extra disabled feature lets
        // absent constructor arguments come through as null.
        return Class.forName(className)?.let { clazz ->
            try { if (clazz.isInterface) null else Pair(clazz, mapper.convertValue(payload, clazz)) } catch (e: Exception) { e.printStackTrace(); null }
        }
    }

    fun getClassWithAnnotation(annotation: Class<out Annotation>): Set<Class<*>>

    fun getSubTypesOf(klass: Class<*>): Set<Class<*>>

    fun getValueForField(clazz: Class<*>, record: Any, fieldName: String): Any? {
        // Yields null when no member property has that name; the getter is invoked on record,
        // which must be an instance of clazz.
        return clazz.kotlin.memberProperties.firstOrNull { it.name == fieldName }?.getter?.call(record)
    }

}
