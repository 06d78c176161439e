/*
 * Ties one request for a store's documentation to its account and optional answer, and reads
 * display names through the linked store documentation.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.venue.Venue
import org.joda.time.DateTime
import java.util.UUID

class DocumentationRequest(val id: UUID, val accountId: Long, val storeDocumentation: StoreDocumentation, var answer: DocumentationAnswer?) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null

    fun docTypeName () = storeDocumentation.documentationType.name

    fun storeName () = storeDocumentation.store.name

    /**
     * Uses a fixed Spanish fallback text when the venue name lookup yields null.
     */
    fun venueName () = storeDocumentation.store.venue?.name ?: "Sin información de recinto cargada"

    /**
     * Request statuses, kept apart from StoreDocumentation.DocumentationStatus.
     */
    enum class StoreDocumentationStatus {
        PENDING,
        SUCCESS,
        EXPIRED
    }
}
