/*
 * Refreshes business titles through the importer service, either for one given area or for every
 * area the repository finds for the account, and signals completion with Unit.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository
import com.dormerex.atlas.core.service.BusinessTitleImporterService
import io.reactivex.Maybe
import javax.inject.Named

@Named
class RefreshBusinessTitlesInteractor(
        private val businessAreaRepository: BusinessAreaRepository,
        private val businessTitleImporterService: BusinessTitleImporterService
) : BaseInteractor<RefreshBusinessTitlesRequest, Unit>() {

    /**
     * Without an area id, accountId must be non-null or !! throws; areas come from
     * PaginationRequest(accountId, 0, 9999), and each root area is refreshed only once the Maybe
     * emits.
     */
    override fun observable(request: RefreshBusinessTitlesRequest) =
            if (request.areaId != null) {
                // With an area id, the refresh runs right away when observable() is called, before
                // anything subscribes.
                businessTitleImporterService.refreshBusinessTitles(request.areaId!!)
                Maybe.just(Unit)
            } else {
                // Refresh titles for every business area of the account
                businessAreaRepository.findAllByAccountId(PaginationRequest(request.accountId!!, 0, 9999))
                        .map { it.root }
                        .map { areas -> areas.map { businessTitleImporterService.refreshBusinessTitles(it.id); Unit } }
                        .map {}
            }
}
