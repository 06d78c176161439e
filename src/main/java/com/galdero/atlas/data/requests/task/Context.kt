/*
 * Pairs a resource type with an id that may be either a UUID or a plain string.
 */
package com.galdero.atlas.data.requests.task

import java.util.UUID

class Context<T>(var resourceType: String, val resourceId: T) {
    companion object {
        /**
         * For "user" and "42", UUID parsing fails and the id stays the String "42"; a well-formed
         * UUID string yields a UUID id, so callers get Context<*>.
         */
        fun Build(resourceType: String, resourceId: String): Context<*> {
            // Resource ids that are not UUIDs are kept as plain strings
            val id: Any = try {
                UUID.fromString(resourceId)
            } catch (e: IllegalArgumentException) {
                resourceId
            }
            return Context(resourceType,  id )
        }
    }

    override fun toString(): String {
        return "Context($resourceType':$resourceId)"
    }
}
