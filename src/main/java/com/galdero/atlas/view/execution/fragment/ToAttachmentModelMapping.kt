/*
 * Final stage of StepAttachmentLoader's chain, which turns each Attachment into an AttachmentModel
 * with the view model's attachmentModelMapper, reached through the outer loader.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.model.storage.AttachmentModel
import io.reactivex.functions.Function

internal class ToAttachmentModelMapping(private val outer: StepAttachmentLoader)
    : Function<Attachment, AttachmentModel> {
    override fun apply(it: Attachment): AttachmentModel {
        return outer.viewModel.attachmentModelMapper.transform(it)
    }
}
