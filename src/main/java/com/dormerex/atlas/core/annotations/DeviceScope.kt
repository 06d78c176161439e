package com.dormerex.atlas.core.annotations

/**
 * Marks a class that belongs to the device scope.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceScope
