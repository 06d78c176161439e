/*
 * Declares the presenter operations for the publications screen. Most operations come as a request
 * method that takes a showLoading flag, plus Success and Error callbacks that receive either the
 * result list or model, or a Throwable. The Maybe-returning methods fetch attachments, cover
 * images and users so that their results can be combined. The two SetData methods take those
 * fetched pieces and return the Publication or list to show.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.view.base.BasePresenter

import io.reactivex.Maybe

import java.util.UUID

import org.joda.time.LocalDate

interface PublicationsPresenter : BasePresenter {
    fun requestGetBusinessLines(showLoading: Boolean)
    fun requestGetBusinessLinesSuccess(models: List<BusinessLine>)
    fun requestGetBusinessLinesError(error: Throwable)

    fun requestGetPublicationCategories(showLoading: Boolean)
    fun requestGetPublicationCategoriesSuccess(models: List<PublicationCategory>)
    fun requestGetPublicationCategoriesError(error: Throwable)

    fun requestGetHighlighted(showLoading: Boolean)
    fun requestGetHighlightedSuccess(models: List<Publication>)
    fun requestGetHighlightedError(error: Throwable)

    /**
     * Unlike the other requests it takes no showLoading flag and has no Success or Error callbacks
     * of its own.
     */
    fun requestGetPublicationsByWeek(date: LocalDate)

    fun requestGetPublicationsByDate(date: LocalDate, showLoading: Boolean)
    /**
     * The by-date callbacks also receive the requested date, so a result or error can be tied to
     * the date it was asked for.
     */
    fun requestGetPublicationsByDateSuccess(models: List<Publication>, request: LocalDate)
    fun requestGetPublicationsByDateError(error: Throwable, request: LocalDate)

    fun getPublicationsByDate(date: LocalDate)

    fun requestGetPublicationReports(showLoading: Boolean)
    fun requestGetPublicationReportsSuccess(models: List<Publication>)
    fun requestGetPublicationReportsError(error: Throwable)

    fun requestGetPublicationDetail(publicationId: Long, showLoading: Boolean)
    fun requestGetPublicationDetailSuccess(model: Publication)
    fun requestGetPublicationDetailError(error: Throwable)

    fun requestGetAttachment(id: UUID): Maybe<Attachment>
    /**
     * The input holds one nullable section list per entry and the result one attachment list per
     * entry, so the two nest the same way.
     */
    fun requestGetAttachments(attachments: List<List<PublicationSection>?>): Maybe<List<List<Attachment>>>
    fun requestGetAttachmentsForPublicationSections(sections: List<PublicationSection>?): Maybe<List<Attachment>>
    fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment>
    fun requestGetUser(it: UUID?): Maybe<User>

    fun requestGetPublicationReportsSetData(
        publications: List<Publication>,
        attachments: List<List<Attachment>>
    ): List<Publication>

    fun requestGetPublicationDetailSetData(publication: Publication,
                                           user: User,
                                           coverImage: Attachment,
                                           attachments: List<Attachment>
    ): Publication

    fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean)
    fun requestMarkAttachmentSuccess()
    fun requestMarkAttachmentError(error: Throwable)

    fun requestSearchPublications(query: String, showLoading: Boolean)
    /**
     * The success callback gets the query along with the results, and the results are Searcheable
     * rather than Publication.
     */
    fun requestSearchPublicationsSuccess(models: List<Searcheable>, query: String)
    fun requestSearchPublicationsError(error: Throwable)
}
