/*
 * Holds one answer to a documentation request: who answered, a comment, an optional attachment id
 * and expiry, plus audit times.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.util.UUID

class DocumentationAnswer(
    var userId: UUID? = null,
    val comment: String = "",
    var attachmentId: UUID? = null,
    var expirationAt: DateTime? = null
) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null
}
