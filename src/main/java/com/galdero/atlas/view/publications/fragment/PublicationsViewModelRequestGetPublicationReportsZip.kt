/*
 * Joins report publications with their attachments. One attachment request covers the sections of
 * every publication, and the view model's set-data step combines the two lists into the emitted
 * result.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

/**
 * Adds attachments to a list of report publications.
 */
class PublicationsViewModelRequestGetPublicationReportsZip<T, R>(
    private val model: PublicationsViewModel
) :
    Function<List<Publication>, Maybe<List<Publication>>> {
    /**
     * The attachment request gets one sections entry per publication, in list order. Maybe.zip
     * emits nothing if that request completes empty, and an error from it ends the stream.
     */
    override fun apply(it: List<Publication>) =
        Maybe.zip(
            Maybe.just(it),
            model.requestGetAttachments(it.map { publication -> publication.sections }),
            BiFunction { publications: List<Publication>,
                         attachments: List<List<Attachment>> -> model.requestGetPublicationReportsSetData(publications, attachments) }
        )
}
