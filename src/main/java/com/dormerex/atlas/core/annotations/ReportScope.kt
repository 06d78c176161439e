package com.dormerex.atlas.core.annotations

/**
 * Marks a class that belongs to the reports scope.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportScope
