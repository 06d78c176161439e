/*
 * Exposes a schedulableAt value typed as Any, so callers must check its type.
 */
package com.dormerex.atlas.core.entity

interface Schedulable {
    val schedulableAt: Any
}
