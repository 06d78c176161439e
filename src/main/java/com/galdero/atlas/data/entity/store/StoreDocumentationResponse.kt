/*
 * Flattens a store documentation for output, copying the ids and names of its store and document
 * type, the venue id, status and a flattened current request.
 */
package com.galdero.atlas.data.entity.store

import org.joda.time.DateTime
import java.util.UUID

class StoreDocumentationResponse (
    val id: UUID,
    val storeId: UUID,
    val storeName: String,
    val venueId: Long,
    val documentationTypeId: UUID,
    val documentationTypeName: String,
    val createdAt: DateTime?,
    var status: StoreDocumentation.DocumentationStatus,
    val currentRequest: DocumentationRequestResponse?
)
