package com.galdero.atlas.data.cache.checklist

/**
 * Null checks written as calls, as the checklist caches use them: `item.isNotNull()`.
 */
fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null
