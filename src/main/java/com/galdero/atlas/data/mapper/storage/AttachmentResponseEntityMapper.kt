/*
 * Converts between AttachmentResponse and the stored AttachmentEntity in both directions, one at a
 * time or as lists, and keeps the id as plain text rather than a UUID. transform decodes the name
 * from URL form and does not pass localId, so that field gets whatever AttachmentEntity gives it
 * by default. reverseTransform reports id, or localId when id is null or blank, and passes the
 * name through unchanged. The list methods map each element in order.
 */
package com.galdero.atlas.data.mapper.storage

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.net.URLDecoder

import javax.inject.Inject

@PerApplication
class AttachmentResponseEntityMapper @Inject constructor() : Mapper<AttachmentResponse, AttachmentEntity>,
                                                             ReverseMapper<AttachmentResponse, AttachmentEntity>,
                                                             ListMapper<AttachmentResponse, AttachmentEntity>,
                                                             ReverseListMapper<AttachmentResponse, AttachmentEntity> {
    /**
     * UTF-8 decoding turns "a%2Bb+c" into "a+b c". An incomplete escape such as "%2" makes
     * URLDecoder throw.
     */
    override fun transform(source: AttachmentResponse): AttachmentEntity = AttachmentEntity(
            id = source.id,
            name = URLDecoder.decode(source.name, "UTF-8"),
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
    )

    /**
     * An entity that has localId but no server id still yields a response that carries its
     * localId. No parsing is done here, so any text passes through.
     */
    override fun reverseTransform(source: AttachmentEntity): AttachmentResponse = AttachmentResponse(
            id = if (source.id.isNullOrBlank()) source.localId else source.id,
            name = source.name,
            contentType = source.contentType,
            url = source.url,
            byteSize = source.byteSize
    )

    override fun transform(source: List<AttachmentResponse>): List<AttachmentEntity> {
        return  source.map { transform(it) }
    }

    override fun reverseTransform(source: List<AttachmentEntity>): List<AttachmentResponse> {
        return source.map { reverseTransform(it) }
    }
}
