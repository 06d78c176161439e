package com.dormerex.atlas.core.mapper

/**
 * Converts a list of target objects back into their source forms.
 */
interface ReverseListMapper<S, T> {
    fun reverseTransform(source: List<T>): List<S>
}
