package com.dormerex.atlas.core.annotations

import com.dormerex.atlas.core.entity.FilterableByType

/**
 * Marks a member that trigger filters can test, under symbol, with the given kinds of test.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterableBy(val symbol: String, val types: Array<FilterableByType>)
