/*
 * Maps any error from an attachment lookup to an attachment holding only the requested id, so the
 * stream keeps going.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.storage.Attachment

import io.reactivex.functions.Function

import java.util.UUID

class AttachmentErrorFallback(private val id: UUID) : Function<Throwable, Attachment> {
    /**
     * The throwable is discarded and its type is never checked.
     */
    override fun apply(it: Throwable) = Attachment(id = id, name = "")
}
