/*
 * Marks an attachment as visited by sending the download visit request through the attachment
 * repository. It subscribes at once, so the caller gets only a Disposable, not a stream.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentV2Repository
import com.galdero.atlas.data.requests.DownloadVisitFactRequest

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MarkAttachmentV2AsVisitedInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val attachmentV2Repository: AttachmentV2Repository
) {
    /**
     * Subscription begins inside execute(), on the thread executor. The empty success and error
     * callbacks discard the outcome, and disposing the returned Disposable only stops further
     * delivery.
     */
    fun execute(downloadVisitFactRequest: DownloadVisitFactRequest): Disposable {
        return attachmentV2Repository
                .markAttachmentV2AsVisited(downloadVisitFactRequest)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ }, { })
    }
}
