/*
 * Holds a named document type for one account, with the store ids in requestedStoreIds and
 * nullable Timestampable audit times.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.util.UUID

class DocumentType(
    val id: UUID,
    val accountId: Long,
    val name: String,
    val requestedStoreIds: List<UUID>
) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null
}
