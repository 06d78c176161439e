/*
 * Converts between the core Attachment model and the stored AttachmentEntity in both directions,
 * one at a time or as lists. The forward path writes the UUID as text and URL-decodes the name.
 * The reverse path parses the UUID back and copies the name unchanged. The list methods map each
 * element through the single-item method and keep the order.
 */
package com.galdero.atlas.data.mapper.storage

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.net.URLDecoder
import java.util.UUID

import javax.inject.Inject

@PerApplication
class AttachmentEntityMapper @Inject constructor(): Mapper<Attachment, AttachmentEntity>,
                                                    ReverseMapper<Attachment, AttachmentEntity>,
                                                    ListMapper<Attachment, AttachmentEntity>,
                                                    ReverseListMapper<Attachment,AttachmentEntity> {

    /**
     * The same UUID text goes into both localId and id, so reverseTransform finds a value
     * whichever field it reads. Decoding uses UTF-8, so "report%20v2.pdf" and "report+v2.pdf" both
     * become "report v2.pdf". A malformed percent sequence makes URLDecoder throw.
     */
    override fun transform(source: Attachment): AttachmentEntity = AttachmentEntity(
            localId = source.id.toString(),
            id = source.id.toString(),
            name = URLDecoder.decode(source.name, "UTF-8"),
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
    )

    override fun transform(source: List<Attachment>): List<AttachmentEntity> = source.map { transform(it) }

    /**
     * An id that is empty or only spaces falls back to localId. UUID.fromString throws
     * IllegalArgumentException when the chosen text is not in UUID form. The name is not
     * re-encoded, so it comes back in its decoded form.
     */
    override fun reverseTransform(source: AttachmentEntity): Attachment = Attachment(
            id = UUID.fromString(if (source.id.isBlank()) source.localId else source.id),
            name = source.name,
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
    )

    override fun reverseTransform(source: List<AttachmentEntity>): List<Attachment> = source.map { reverseTransform(it) }
}
