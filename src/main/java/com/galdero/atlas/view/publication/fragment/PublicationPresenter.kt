/*
 * Presenter contract for the publication screen: request methods ask for a publication, a section,
 * a section image URL or checklist details, or ask to mark an attachment, while the Success and
 * Error methods take the checklist results and the marking outcome.
 */
package com.galdero.atlas.view.publication.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.view.base.BasePresenter
import java.util.UUID

interface PublicationPresenter : BasePresenter {

    fun requestGetPublication()
    fun requestGetSection(publication: Publication)
    fun requestGetSectionImageUrl(publicationSection: PublicationSection)
    fun requestMarkAttachment(attachmentId: UUID)
    fun requestGetChecklistsDetail(showLoading: Boolean, checklistsIds: List<String>)

    fun requestGetChecklistDetailError(error: Throwable)
    fun requestGetChecklistDetailSuccess(checklistModels: List<ChecklistModel>)
    fun requestMarkAttachmentSuccess()
    fun requestMarkAttachmentError(error: Throwable)

}
