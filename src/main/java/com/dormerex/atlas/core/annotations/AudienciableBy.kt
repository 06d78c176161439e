package com.dormerex.atlas.core.annotations

/**
 * Names the actions an audience may be granted on the annotated resource.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AudienciableBy(val actions: Array<String>)
