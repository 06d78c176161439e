/*
 * Hands the repository's Tableau report lookup by id straight back and applies no schedulers, so
 * threading is left to the repository and the caller.
 */
package com.galdero.atlas.data.interactor.reports

import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.data.repository.ReportsV2Repository
import io.reactivex.Maybe
import javax.inject.Inject

class GetTableauReportResponseInteractor @Inject constructor(private val repository: ReportsV2Repository) {
    fun execute(id: Long): Maybe<TableauReportResponse> {
        return repository.getTableauReportResponseById(id)
    }
}
