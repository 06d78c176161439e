/*
 * Carries the changes for one publication section, identified by id; every other field is
 * nullable.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.entity.storage.Attachment
import java.util.UUID

data class PublicationSectionRequest(
    val id: Long,
    val title: String?,
    val body: String?,
    val coverImageId: UUID?,
    val attachments: List<Attachment>?,
    val order: Int?
)
