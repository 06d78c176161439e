/*
 * Holds one named, colored output section owned by an account and a resource, with its position,
 * its output types and the three Timestampable dates. It is plain mutable state with no logic
 * beyond toString.
 */
package com.galdero.atlas.data.entity.workflows

import com.dormerex.atlas.core.entity.Timestampable

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class OutputSection : Serializable, Timestampable {
    var id: UUID? = null
    var accountId: Long? = null
    var resourceId: UUID? = null
    var resourceType: String? = null
    var name : String? = null
    var color: String? = null
    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     */
    var fields : List<OutputTypeResponse> = emptyList()
    override var createdAt : DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null
    var order: Int? = 0
    override fun toString(): String {
        return "OutputSection(id=$id, accountId=$accountId, resourceId=$resourceId, resourceType='$resourceType', name='$name', color=$color, fields=$fields, createdAt=$createdAt, deletedAt=$deletedAt, updatedAt=$updatedAt, order=$order)"
    }


}
