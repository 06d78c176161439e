package com.galdero.atlas.model.storage

import java.io.Serializable
import java.util.UUID

/**
 * Gets a random UUID unless an id is given; imageData is kept only on the model.
 */
class AttachmentModel(var id: UUID = UUID.randomUUID(),
                      var name: String,
                      var contentType: String,
                      var url: String,
                      var byteSize: Long,
                      var imageData:ByteArray? = null): Serializable {

}
