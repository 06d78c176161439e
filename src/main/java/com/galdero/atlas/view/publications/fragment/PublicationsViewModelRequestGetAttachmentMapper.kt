/*
 * Wraps AttachmentResponseMapper as a Kotlin function type, so its reverse mapping can be passed
 * where an (AttachmentResponse) -> Attachment is expected.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper

class PublicationsViewModelRequestGetAttachmentMapper(private val mapper: AttachmentResponseMapper) :
    (AttachmentResponse) -> Attachment {
    /**
     * Delegates completely, so any exception from the mapper reaches the caller.
     */
    override fun invoke(response: AttachmentResponse): Attachment {
        return mapper.reverseTransform(response)
    }
}
