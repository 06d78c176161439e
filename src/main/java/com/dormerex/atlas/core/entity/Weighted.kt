/*
 * Exposes a mutable, non-null float weight that is paired with grades for averaging.
 */
package com.dormerex.atlas.core.entity

interface Weighted {
    var weight: Float
}
