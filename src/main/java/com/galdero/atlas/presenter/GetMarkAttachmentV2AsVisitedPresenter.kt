/*
 * Declares a presenter call that takes a DownloadVisitFactRequest, on top of the Presenter
 * lifecycle.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.requests.DownloadVisitFactRequest

interface GetMarkAttachmentV2AsVisitedPresenter : Presenter {
    fun doGetMarkAttachmentV2AsVisited(downloadVisitFactRequest : DownloadVisitFactRequest)
}
