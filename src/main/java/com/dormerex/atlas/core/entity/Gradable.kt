/*
 * Exposes a mutable, nullable float grade, which forceable and weighted types build on.
 */
package com.dormerex.atlas.core.entity

interface Gradable {
    var grade: Float?
}
