/*
 * Exposes serializable creation, update and deletion times; only deletedAt is writable.
 */
package com.dormerex.atlas.core.entity

import org.joda.time.DateTime
import java.io.Serializable

interface Timestampable : Serializable {
    val createdAt: DateTime?
    var deletedAt: DateTime?
    val updatedAt: DateTime?
}
