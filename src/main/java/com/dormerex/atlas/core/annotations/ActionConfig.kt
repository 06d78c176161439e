package com.dormerex.atlas.core.annotations

/**
 * Marks a setting of an action configuration class, under symbol; required tells whether it must be given.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionConfig(val required: Boolean, val symbol: String)
