package com.galdero.atlas.model.storage

import com.dormerex.atlas.core.entity.storage.Attachment

import java.io.Serializable
import java.util.UUID

/**
 * Gets a random UUID unless an id is given; imageData stays here, not passed to Attachment.
 */
class AttachmentModel(override var id: UUID = UUID.randomUUID(),
                      override var name: String,
                      override var contentType: String,
                      override var url: String,
                      override var byteSize: Long,
                      var imageData:ByteArray? = null): Attachment(id,name,contentType, url, byteSize), Serializable {

}
