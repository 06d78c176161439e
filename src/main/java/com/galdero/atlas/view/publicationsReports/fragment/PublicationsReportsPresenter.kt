/*
 * Defines the presenter contract for publication reports. Loading fetches the publications,
 * collects their attachments and authors as lists paired with a Long, and merges them back through
 * requestGetPublicationsReportsSetData. Marking an attachment and fetching one publication's
 * attachments follow the same request, success and error pattern.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.view.base.BasePresenter

import io.reactivex.Maybe

import java.util.UUID

interface PublicationsReportsPresenter : BasePresenter {
    fun requestGetPublicationsReports(showLoading: Boolean)
    fun requestGetPublicationsReportsError(error: Throwable)
    /**
     * Section lists may be null, and each input pair yields at most one paired attachment list in
     * the result.
     */
    fun requestGetPublicationsAttachments(attachments: List<Pair<Long, List<PublicationSection>?>>): Maybe<List<Pair<Long, List<Attachment>>>>
    /**
     * The Long in the returned pair is the publicationId passed in, so results can be matched back
     * to their publication.
     */
    fun requestGetSectionAttachments(publicationId: Long, attachments: List<UUID>): Maybe<Pair<Long, List<Attachment>>>
    fun requestGetPublicationsUsers(authors: List<Pair<Long, UUID?>>): Maybe<List<Pair<Long, User>>>
    fun requestGetPublicationsReportsSuccess(models: List<Publication>)
    /**
     * Returns the publications enriched with the matched attachments and users, joined through the
     * Long keys.
     */
    fun requestGetPublicationsReportsSetData(publications: List<Publication>, attachments: List<Pair<Long, List<Attachment>>>, users: List<Pair<Long, User>>): List<Publication>

    fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean)
    fun requestMarkAttachmentSuccess()
    fun requestMarkAttachmentError(error: Throwable)

    fun requestGetAttachments(publication: Publication)
    fun requestGetAttachmentsSuccess(attachments: List<Attachment>)
    fun requestGetAttachmentsError(error: Throwable)
}
