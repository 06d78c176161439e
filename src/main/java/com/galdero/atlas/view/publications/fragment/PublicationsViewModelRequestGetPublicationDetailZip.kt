/*
 * Expands one Publication into a full detail. Maybe.zip combines four sources: the publication
 * itself, its author fetched by authorId, a cover image from its sections and the attachments of
 * those sections. requestGetPublicationDetailSetData on the model then builds the result from
 * them. zip emits only when all four emit a value. If any source completes empty, the result is
 * empty, and if any source fails, the result fails.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.Maybe
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

class PublicationsViewModelRequestGetPublicationDetailZip<T, R>(
    private val model: PublicationsViewModel
) :
    Function<Publication, Maybe<Publication>> {
    override fun apply(it: Publication) =
        Maybe.zip(
            Maybe.just(it),
            model.requestGetUser(it.authorId),
            model.requestGetCoverImage(it.sections),
            model.requestGetAttachmentsForPublicationSections(it.sections),
            Function4 { publication: Publication,
                        user: User,
                        coverImage: Attachment,
                        attachments: List<Attachment> -> model.requestGetPublicationDetailSetData(publication, user, coverImage, attachments) }
        )
}
