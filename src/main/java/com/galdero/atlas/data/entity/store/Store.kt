/*
 * Holds an account's store with its venue, admin users and linked document type ids; externalId is
 * the only reassignable field besides the audit times.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.venue.Venue
import org.joda.time.DateTime
import java.util.UUID

class Store(
    val accountId: Long,
    val id: UUID,
    var externalId: String,
    val name: String,
    val venue: Venue,
    val admins: List<User>,
    val documentTypeIds: List<UUID>
) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null
}
