/*
 * Turns an attachment-loading error into an Attachment built only from the constructor's id, so a
 * caller can emit a value instead of an error.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.functions.Function
import java.util.UUID

/** [HomeTemplatePublicationsViewModel.requestGetAttachment] fallback attachment on error */
internal class HomeTemplatePublicationsViewModelRequestGetAttachmentErrorFallback(private val id: UUID): Function<Throwable,Attachment> {
    override fun apply(it: Throwable): Attachment = Attachment(id)
}
