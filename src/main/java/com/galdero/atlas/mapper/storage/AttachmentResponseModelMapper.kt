/*
 * Converts AttachmentResponse objects into AttachmentModel through transform and into core
 * Attachment through reverseTransform, each singly or per list. Both paths parse the response id
 * with UUID.fromString and URL-decode the name as UTF-8. A non-UUID id or a malformed escape
 * therefore throws, and a list conversion stops at the first bad element.
 */
package com.galdero.atlas.mapper.storage

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.storage.AttachmentModel
import java.net.URLDecoder
import java.util.UUID
import javax.inject.Inject

@PerApplication
class AttachmentResponseModelMapper @Inject constructor() : Mapper<AttachmentResponse, AttachmentModel>,
    ListMapper<AttachmentResponse, AttachmentModel>, ReverseMapper<Attachment, AttachmentResponse>,
    ReverseListMapper<Attachment, AttachmentResponse> {
    override fun transform(source: AttachmentResponse): AttachmentModel {
        // Image data is always null for models built from a response.
        return AttachmentModel(
            UUID.fromString(source.id),
            URLDecoder.decode(source.name, "UTF-8"),
            source.contentType,
            source.url,
            source.byteSize,
            null
        )
    }

    override fun transform(source: List<AttachmentResponse>): List<AttachmentModel> = source.map(::transform)

    /**
     * Despite its name, this reads a response and produces a core Attachment, matching the
     * ReverseMapper<Attachment, AttachmentResponse> signature. The Attachment constructor takes no
     * image-data argument.
     */
    override fun reverseTransform(source: AttachmentResponse): Attachment {
        return Attachment(
            UUID.fromString(source.id),
            URLDecoder.decode(source.name, "UTF-8"),
            source.contentType,
            source.url,
            source.byteSize
        )
    }

    /**
     * Preserves input order, and an empty list yields an empty list.
     */
    override fun reverseTransform(source: List<AttachmentResponse>): List<Attachment> = source.map(::reverseTransform)
}
