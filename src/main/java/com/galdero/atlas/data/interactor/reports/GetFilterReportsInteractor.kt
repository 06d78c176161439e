/*
 * Hands a text search, optionally narrowed by category, to the filter-reports repository, moving
 * the work onto the injected executor and the result onto the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.reports

import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.FilterReportsRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetFilterReportsInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val filterReportsRepository: FilterReportsRepository
) {
    /**
     * A null categoryId is forwarded unchanged, so the repository alone decides what an absent
     * category means.
     */
    fun findReports(text: String, categoryId: String?): Maybe<List<ReportResponse>> {
        return filterReportsRepository.findReports(text, categoryId)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
