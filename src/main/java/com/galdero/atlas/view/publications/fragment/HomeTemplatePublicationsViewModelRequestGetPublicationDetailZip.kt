/*
 * Expands a loaded Publication into a Maybe. That Maybe fetches the publication's author, cover
 * image and section attachments through the view model, then merges all four values via the
 * zipper.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.Maybe
import io.reactivex.functions.Function

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] loads author, cover image and attachments */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailZip(val viewModel: HomeTemplatePublicationsViewModel): Function<Publication, Maybe<Publication>> {
    override fun apply(it: Publication): Maybe<Publication> {

        val publication: Maybe<Publication> = Maybe.just(it)
        val author: Maybe<User> = viewModel.requestGetUser(it.authorId)
        val coverImage: Maybe<Attachment> = viewModel.requestGetCoverImage(it.sections)
        val images: Maybe<List<Attachment>> = viewModel.requestGetAttachmentsForPublicationSections(it.sections)

        // Zip yields a value only when all four sources emit; one empty source makes the whole
        // result empty, and any error fails it.
        return Maybe.zip(publication, author, coverImage, images, HomeTemplatePublicationsViewModelRequestGetPublicationDetailZipper(this))
    }
}
