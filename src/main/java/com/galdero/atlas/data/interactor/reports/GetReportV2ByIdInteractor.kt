/*
 * Loads one version-2 report by its numeric id from the reports repository, subscribing on the
 * injected executor and emitting on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.reports

import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ReportsV2Repository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetReportV2ByIdInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repo: ReportsV2Repository
) {
    /**
     * Repository errors pass through unchanged, delivered on the post-execution scheduler like a
     * result.
     */
    fun execute(id: Long): Maybe<ReportResponseV2> {
        return repo.byId(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
