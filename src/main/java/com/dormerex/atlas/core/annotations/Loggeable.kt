package com.dormerex.atlas.core.annotations

/**
 * Marks an entity whose changes are recorded in the domain event log.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Loggeable
