/*
 * Flattens a documentation request for output: it holds the store documentation id instead of the
 * full object, so nesting stops there, plus audit times.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.util.UUID

class DocumentationRequestResponse (
    val id: UUID,
    val accountId: Long,
    val storeDocumentationId: UUID,
    val answer: DocumentationAnswer?
    ) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null

}
