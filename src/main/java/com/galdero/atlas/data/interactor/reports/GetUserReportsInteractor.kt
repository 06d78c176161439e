/*
 * Calls the repository's byUser lookup and maps the response to its root list, so callers get the
 * reports without the wrapper; no schedulers are applied.
 */
package com.galdero.atlas.data.interactor.reports

import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.repository.ReportsV2Repository
import io.reactivex.Maybe
import javax.inject.Inject

class GetUserReportsInteractor @Inject constructor(
    private val repo: ReportsV2Repository
) {
    fun execute(): Maybe<List<ReportResponseV2>> {
        return repo.byUser().map { response -> response.root }
    }
}
