package com.dormerex.atlas.core

/**
 * Something that can be unavailable to its users, such as an expired publication.
 */
interface Available {
    val available: Boolean
}
