/*
 * Acts as the Function4 handed to Maybe.zip for publication detail. It receives the publication,
 * author, cover image and attachment list in that order. It returns whatever
 * requestGetPublicationDetailSetData builds from them, reaching the view model through the owning
 * Zip.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import io.reactivex.functions.Function4

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] combines the loaded data */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailZipper(private val owner: HomeTemplatePublicationsViewModelRequestGetPublicationDetailZip): Function4<Publication, User, Attachment, List<Attachment>, Publication> {
    override fun apply(publication: Publication, user: User, coverImage: Attachment, images: List<Attachment>): Publication =
        owner.viewModel.requestGetPublicationDetailSetData(publication, user, coverImage, images)
}
