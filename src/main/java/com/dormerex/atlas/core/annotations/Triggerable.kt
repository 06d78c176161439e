package com.dormerex.atlas.core.annotations

/**
 * Marks an entity that triggers can watch; symbol names it in trigger definitions.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Triggerable(val symbol: String)
