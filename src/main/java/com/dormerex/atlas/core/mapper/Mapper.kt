package com.dormerex.atlas.core.mapper

/**
 * Converts one source object into its target form.
 */
interface Mapper<S, T> {
    fun transform(source: S): T
}
