/*
 * Wraps the attachment response mapper as a plain Kotlin function, so it can be passed straight
 * into a stream mapping step that turns a response into an attachment.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper

class AttachmentResponseFunction(private val mapper: AttachmentResponseMapper) : (AttachmentResponse) -> Attachment {
    /**
     * Delegates entirely to reverseTransform and adds no handling of its own.
     */
    override fun invoke(attachmentResponse: AttachmentResponse) = mapper.reverseTransform(attachmentResponse)
}
