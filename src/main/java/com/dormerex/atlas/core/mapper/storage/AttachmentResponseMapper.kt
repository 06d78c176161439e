/*
 * Converts attachment entities to responses and back. The UUID id is turned into its string form
 * going out and parsed back coming in, while the other fields copy across unchanged. Only the
 * entity-to-response direction has a list overload, which runs each element through the
 * single-item transform.
 */
package com.dormerex.atlas.core.mapper.storage

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import java.util.UUID

import javax.inject.Named

@Named
class AttachmentResponseMapper: Mapper<Attachment, AttachmentResponse>,
    ReverseMapper<Attachment, AttachmentResponse>, ListMapper<Attachment, AttachmentResponse> {

    override fun transform(source: List<Attachment>): List<AttachmentResponse> {
        return source.map { this.transform(it) }
    }

    /**
     * UUID.fromString throws IllegalArgumentException when the id string is not a valid UUID, so a
     * malformed response id fails the whole conversion.
     */
    override fun reverseTransform(source: AttachmentResponse): Attachment {
        return Attachment(
            id = UUID.fromString(source.id),
            name = source.name,
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
        )
    }

    /**
     * toString yields the hyphenated UUID text, which UUID.fromString in reverseTransform accepts,
     * so a round trip keeps the same id.
     */
    override fun transform(source: Attachment): AttachmentResponse {
        return AttachmentResponse(
            id = source.id.toString(),
            name = source.name,
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
        )
    }
}
