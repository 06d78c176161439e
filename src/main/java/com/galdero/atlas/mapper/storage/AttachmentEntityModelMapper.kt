/*
 * Maps stored AttachmentEntity records to AttachmentModel, singly or per list, taking the UUID
 * from the entity's id or, when that id is blank, from its localId.
 */
package com.galdero.atlas.mapper.storage

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.storage.AttachmentModel
import java.util.UUID
import javax.inject.Inject

@PerApplication
class AttachmentEntityModelMapper @Inject constructor() : Mapper<AttachmentEntity, AttachmentModel>, ListMapper<AttachmentEntity, AttachmentModel> {
    override fun transform(source: AttachmentEntity): AttachmentModel {
        // UUID.fromString throws IllegalArgumentException on a malformed string. The name is kept
        // undecoded and image data is always null here.
        return AttachmentModel(
            UUID.fromString(if (source.id.isBlank()) source.localId else source.id),
            source.name,
            source.contentType,
            source.url,
            source.byteSize,
            null
        )
    }

    override fun transform(source: List<AttachmentEntity>): List<AttachmentModel> =
        source.map(::transform)

}
