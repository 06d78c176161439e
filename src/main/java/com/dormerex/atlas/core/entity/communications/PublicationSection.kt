/*
 * Serializable section of a publication with an optional title, body, order and attachments,
 * exposed as a Resourceable keyed by its numeric id.
 */
package com.dormerex.atlas.core.entity.communications

import com.dormerex.atlas.core.entity.resolver.Resourceable
import com.dormerex.atlas.core.entity.storage.Attachment
import java.io.Serializable
import java.util.UUID

data class PublicationSection(
    val id: Long,
    val title: String?,
    val body: String?,
    val coverImageId: UUID?,
    var coverImage: Attachment?,
    var attachments: List<Attachment>?,
    val order: Int?
): Serializable, Resourceable {
    override val resourceId: Long?
        get() = id

    override val resourceType: String
        get() = PublicationSection::class.simpleName ?: "PublicationSection"
    /**
     * No UUID is exposed; resourceId carries the identity.
     */
    override val resourceUUID: UUID?
        get() = null
}
