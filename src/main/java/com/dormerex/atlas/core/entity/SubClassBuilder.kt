/*
 * Maps a parent value of type T to a result of type R through valueFor.
 */
package com.dormerex.atlas.core.entity

interface SubClassBuilder<T, R> {
    fun valueFor(parent: T): R
}
