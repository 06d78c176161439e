/*
 * Declares the presenter contract for a category's publications, its highlighted publications and
 * a single publication's detail. Each Atlas request has matching Error and Success callbacks. The
 * SetData methods take publications together with users and attachments and return Publication
 * values. The Core requests return RxJava Maybe, which may complete without a value.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.view.base.BasePresenter

import io.reactivex.Maybe

import java.util.UUID

interface PublicationsByCategoryPresenter : BasePresenter {

    //region Request Atlas

    fun requestGetHighlighted(categoryId: Long, showLoading: Boolean)
    fun requestGetHighlightedError(error: Throwable)
    fun requestGetHighlightedSuccess(models: List<Publication>)

    fun requestGetPublication(id: Long, showLoading: Boolean)
    fun requestGetPublicationError(error: Throwable)
    /**
     * The cover image is nullable, while the attachments list is not.
     */
    fun requestGetPublicationSetData(publication: Publication, user: User, coverImage: Attachment?, attachments: List<Attachment>):Publication
    fun requestGetPublicationSuccess(model: Publication)

    fun requestGetPublications(categoryId: Long, showLoading: Boolean)
    fun requestGetPublicationsError(error: Throwable)
    fun requestGetPublicationsSetData(publications : List<Publication>, users: List<User>):List<Publication>
    fun requestGetPublicationsSuccess(models: List<Publication>)

    //endregion

    //region Request Core

    fun requestGetAttachment(id: UUID): Maybe<Attachment>
    /**
     * Both section parameters accept null lists.
     */
    fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>>
    fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment>
    fun requestGetUser(id: UUID?):Maybe<User>
    fun requestGetUsers(authors: List<UUID>):Maybe<List<User>>

    //endregion

}
