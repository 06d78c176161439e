/*
 * Reports whether a string parses as a UUID, treating any exception from UUID.fromString as
 * invalid.
 */
package com.galdero.atlas.utility

import java.util.UUID

object UuidUtility {

    fun isValid(uuidString: String): Boolean {
        try {
            UUID.fromString(uuidString)
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
