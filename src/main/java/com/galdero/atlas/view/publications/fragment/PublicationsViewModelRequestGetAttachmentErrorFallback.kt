/*
 * Turns any error into an Attachment built only from the stored id, so a stream that uses it as an
 * error handler still yields a value.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.functions.Function
import java.util.UUID

class PublicationsViewModelRequestGetAttachmentErrorFallback<T, R>(private val id: UUID) :
    Function<Throwable, Attachment> {
    /**
     * The throwable is ignored, so every kind of error gives the same id-only Attachment.
     */
    override fun apply(it: Throwable): Attachment {
        return Attachment(id)
    }
}
