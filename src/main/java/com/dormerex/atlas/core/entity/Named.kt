/*
 * Exposes a mutable name, which may be null, for any implementing type.
 */
package com.dormerex.atlas.core.entity

interface Named {
    var name: String?
}
