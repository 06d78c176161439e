/*
 * Mutable holder pairing an Attachment with a resource's UUID, numeric id and type; every field
 * starts null.
 */
package com.dormerex.atlas.core.entity.storage

import com.dormerex.atlas.core.annotations.Loggeable
import java.util.UUID

@Loggeable
class AttachmentResource(
) {
    var resourceUUID: UUID? = null
    var resourceId: Long? = null
    var resourceType: String? = null
    var attachment: Attachment? = null

}
