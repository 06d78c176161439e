/*
 * View contract for an attachments screen that shows errors and asks for an attachment, identified
 * by UUID, to be marked.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.base.BaseView

import java.util.UUID

interface AttachmentsView: BaseView {
    fun showError(message: String)

    fun requestMarkAttachment(attachmentId: UUID)

    /**
     * Overloaded for both the core Attachment entity and the app's AttachmentModel, so the
     * argument type picks the variant.
     */
    fun navigateToAttachment(attachment: Attachment)

    fun navigateToAttachment(attachment: AttachmentModel)
}
