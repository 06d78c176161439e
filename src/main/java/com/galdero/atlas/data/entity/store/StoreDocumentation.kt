/*
 * Links one store to one document type and tracks its status and current request.
 */
package com.galdero.atlas.data.entity.store

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.util.UUID

class StoreDocumentation(
    val id: UUID,
    val accountId: Long,
    val store: Store,
    val documentationType: DocumentType,
    var status: DocumentationStatus,
    var currentRequest: DocumentationRequest? = null

) : Timestampable {
    override var createdAt: DateTime? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null

    /**
     * Sets REQUESTED when there is no current request or it has no answer, otherwise APPROVED; the
     * other statuses are never set here, so call it after currentRequest or its answer changes.
     */
    fun setStatusByAnswer () {
        status = if (currentRequest == null || currentRequest!!.answer == null) DocumentationStatus.REQUESTED else DocumentationStatus.APPROVED
    }

    enum class DocumentationStatus {
        REQUESTED,
        PENDING_TO_APPROVED,
        APPROVED,
        REJECTED,
        EXPIRED
    }

}
