package com.dormerex.atlas.core.mapper

/**
 * Converts a list of source objects into their target forms.
 */
interface ListMapper<S, T> {
    fun transform(source: List<S>): List<T>
}
