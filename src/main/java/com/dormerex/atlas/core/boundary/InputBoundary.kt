/*
 * Declares a generic contract that takes one input value and returns one result.
 */
package com.dormerex.atlas.core.boundary

interface InputBoundary<in T, out U> {
    fun input(input: T) : U
}
