/*
 * Combiner for PublicationZipper's zip: it passes the publication, author, cover image and
 * attachments to the view model. The publication the view model returns becomes the zipped result.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment

import io.reactivex.functions.Function4

class PublicationZipFunction(private val zipper: PublicationZipper) : Function4<Publication, User, Attachment, List<Attachment>, Publication> {
    /**
     * The parameter order must match the order of the sources in PublicationZipper's Maybe.zip
     * call.
     */
    override fun apply(publication: Publication, user: User, coverImage: Attachment, attachments: List<Attachment>)
            = zipper.viewModel.requestGetPublicationSetData(publication, user, coverImage, attachments)
}
