package com.dormerex.atlas.core.mapper

/**
 * Converts a target object back into its source form.
 */
interface ReverseMapper<S, T> {
    fun reverseTransform(source: T): S
}
