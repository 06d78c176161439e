/*
 * Holds a reminder's fields plus creation, update and deletion audit stamps. Every property is
 * nullable and defaults to null. It is Serializable, so instances can go through Java
 * serialization.
 */
package com.galdero.atlas.data.response

import com.galdero.atlas.data.entity.resolver.ResourceValidityResponse
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class ReminderResponse(
    var id: UUID? = null,
    var title: String? = null,
    var published: Boolean? = null,
    var accountId: Long? = null,
    var createdAt: DateTime? = null,
    var createdBy: UUID? = null,
    var updatedAt: DateTime? = null,
    var updatedBy: UUID? = null,
    var deletedAt: DateTime? = null,
    var deletedBy: UUID? = null,
    var resourceValidityResponse: ResourceValidityResponse? = null
) : Serializable {
    /**
     * The output covers every constructor property in declaration order except
     * resourceValidityResponse.
     */
    override fun toString(): String {
        return "ReminderResponse(id=$id, title=$title, published=$published, accountId=$accountId, createdAt=$createdAt, createdBy=$createdBy, updatedAt=$updatedAt, updatedBy=$updatedBy, deletedAt=$deletedAt, deletedBy=$deletedBy)"
    }
}
