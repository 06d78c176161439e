/*
 * Passes each DownloadVisitFactRequest straight to the injected interactor's execute. The
 * presenter holds no view, request or subscription state of its own, and no result is reported
 * back through it.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.interactor.MarkAttachmentV2AsVisitedInteractor
import com.galdero.atlas.data.requests.DownloadVisitFactRequest

import javax.inject.Inject

class GetMarkAttachmentV2AsVisitedPresenterImpl @Inject constructor(
        private val interactor: MarkAttachmentV2AsVisitedInteractor
):GetMarkAttachmentV2AsVisitedPresenter {


    override fun doGetMarkAttachmentV2AsVisited(downloadVisitFactRequest : DownloadVisitFactRequest) {
        interactor.execute(downloadVisitFactRequest)
    }

    override fun onResume() {
        TODO("Not yet implemented")
    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        TODO("Not yet implemented")
    }

}
