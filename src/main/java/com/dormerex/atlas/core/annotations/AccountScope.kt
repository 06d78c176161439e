package com.dormerex.atlas.core.annotations

/**
 * Marks a class that belongs to the account scope.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountScope
