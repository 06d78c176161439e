package com.dormerex.atlas.core.annotations

/**
 * Marks an entity that is kept in the search index.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Indexable
