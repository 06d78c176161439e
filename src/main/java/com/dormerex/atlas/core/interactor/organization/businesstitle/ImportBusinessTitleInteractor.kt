/*
 * Runs a CSV business-title import through the importer service and emits the result as a Boolean,
 * with any thrown Exception turned into false.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.service.BusinessTitleImporterService
import io.reactivex.Maybe
import javax.inject.Named

@Named
class ImportBusinessTitleInteractor(
        private val importBusinessTitleService: BusinessTitleImporterService
) : BaseInteractor<ImportBusinessTitleRequest, Boolean>() {
    /**
     * The import runs as soon as observable() is called, not on subscription, because Maybe.just
     * receives an already evaluated value.
     */
    override fun observable(request: ImportBusinessTitleRequest): Maybe<Boolean> =
            Maybe.just(try { importBusinessTitleService.importCsvData(request) } catch (e: Exception) { false })
                    .onErrorReturn { false }
                    .doOnSuccess { }
}
