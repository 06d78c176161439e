/*
 * Second stage of StepAttachmentLoader's chain, which converts each loaded AttachmentResponse into
 * an Attachment entity with the view model's attachmentResponseMapper, reached through the outer
 * loader.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import io.reactivex.functions.Function

internal class ReverseAttachmentMapping(private val outer: StepAttachmentLoader)
    : Function<AttachmentResponse, Attachment> {
    override fun apply(it: AttachmentResponse): Attachment {
        return outer.viewModel.attachmentResponseMapper.reverseTransform(it)
    }
}
