/*
 * Holds file-level constants, including TAG, which is ContentCacheImpl's class name and serves as
 * the log tag there.
 */
@file:JvmName("ContentCacheImplKt")

package com.galdero.atlas.data.cache.content

private val NOT_FOUND = -1
internal val TAG = ContentCacheImpl::class.java.name
