/*
 * Builds AttachmentModel values from two inputs. Core Attachment objects already carry a UUID, and
 * their name is URL-decoded as UTF-8. Stored AttachmentEntity records go through entityTransform.
 * Each list method maps elements in order through its single-item counterpart, and models built
 * from core Attachment always get null image data.
 */
package com.galdero.atlas.mapper.storage

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.storage.AttachmentModel
import java.net.URLDecoder
import java.util.UUID
import javax.inject.Inject

@PerApplication
class AttachmentModelMapper @Inject constructor() : Mapper<Attachment, AttachmentModel>, ListMapper<Attachment, AttachmentModel> {
    override fun transform(source: Attachment): AttachmentModel {
        // URLDecoder.decode turns %XX sequences and '+' into characters, so 'my+file%281%29.pdf'
        // becomes 'my file(1).pdf'. A malformed escape throws IllegalArgumentException.
        return AttachmentModel(
            source.id,
            URLDecoder.decode(source.name, "UTF-8"),
            source.contentType,
            source.url,
            source.byteSize,
            null
        )
    }

    override fun transform(source: List<Attachment>): List<AttachmentModel> =
        source.map(::transform)


    /**
     * Every element goes through entityTransform, so a single unparseable id aborts the whole
     * list.
     */
    fun listEntityTransform(source: List<AttachmentEntity>): List<AttachmentModel> =
        source.map(::entityTransform)

    /**
     * A blank id falls back to localId; a malformed id makes UUID.fromString throw. The name
     * is used undecoded, and imageData is carried over.
     */
    fun entityTransform(source: AttachmentEntity): AttachmentModel {
        return AttachmentModel(
            UUID.fromString(if (source.id.isBlank()) source.localId.toString() else source.id),
            source.name,
            source.contentType,
            source.url,
            source.byteSize,
            source.imageData
        )
    }
}
