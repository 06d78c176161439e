package com.galdero.atlas.services

/**
 * Holds the fully qualified class name, and is visible package-wide under the generic name TAG.
 */
val TAG = MyFirebaseMessagingService::class.java.name
