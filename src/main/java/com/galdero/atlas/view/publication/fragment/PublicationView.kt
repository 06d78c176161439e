/*
 * Screen contract the presenter and the adapters call: navigation to an attachment or checklist,
 * delivery of a publication, section or image URL with their failure cases, error messages, and
 * marking an attachment by its id.
 */
package com.galdero.atlas.view.publication.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

interface PublicationView : BaseView {

    fun navigateToAttachment(attachment: Attachment)
    fun navigateToChecklist(checklists: ChecklistModel)
    fun getPublicationsSuccess(response: Publication)
    fun getSectionSuccess(response: PublicationSection)
    fun getSectionError()
    fun getSectionImageUrlSuccess(response: String)
    fun getSectionImageUrlError()
    fun showError(message: String)
    fun markAttachment(attachmentId: UUID)
}
