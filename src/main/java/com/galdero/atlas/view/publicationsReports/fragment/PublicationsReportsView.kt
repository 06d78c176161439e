/*
 * Lists the calls a presenter or view model can make on the screen: switching between the list and
 * the empty state, asking for a publication's attachments and reporting attachment errors.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.view.base.BaseView

interface PublicationsReportsView : BaseView {
    fun showPublicationsList()
    fun showEmptyPublicationsList()

    fun requestGetAttachments(publication: Publication)
    fun showAttachmentsError(message: String)
}
