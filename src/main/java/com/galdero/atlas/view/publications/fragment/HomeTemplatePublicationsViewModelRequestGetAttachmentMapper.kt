/*
 * Wraps AttachmentResponseMapper as a Kotlin function, turning an AttachmentResponse into an
 * Attachment by delegating to its reverseTransform.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper

/** [HomeTemplatePublicationsViewModel.requestGetAttachment] method reference */
internal class HomeTemplatePublicationsViewModelRequestGetAttachmentMapper(private val mapper: AttachmentResponseMapper): (AttachmentResponse) -> Attachment {
    /**
     * Nothing is checked here, so an exception from the mapper propagates to the caller.
     */
    override fun invoke(it: AttachmentResponse): Attachment = mapper.reverseTransform(it)
}
