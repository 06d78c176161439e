/*
 * Contract to list attachments and mark one by UUID. Marking reports only success or failure, with
 * no data.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.base.BasePresenter

import java.util.UUID

interface AttachmentsPresenter : BasePresenter {
    fun requestGetAttachments(showLoading: Boolean)
    fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean)
    fun requestMarkAttachmentSuccess()
    fun requestMarkAttachmentError(error: Throwable)
}
