package com.dormerex.atlas.core.annotations

/**
 * Marks a class that belongs to the user membership scope.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
