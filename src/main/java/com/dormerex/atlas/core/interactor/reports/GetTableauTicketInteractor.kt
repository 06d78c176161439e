/*
 * Obtains a trusted ticket for a report by loading the report by id, resolving a username for the
 * optional account, and handing both to the trusted service. If the report is missing, the whole
 * chain completes empty and the service is never called.
 */
package com.dormerex.atlas.core.interactor.reports

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.reports.requests.GetTableauTicketRequest
import com.dormerex.atlas.core.interactor.reports.responses.TableauTrustedResponse
import com.dormerex.atlas.core.repository.reports.ReportsQueryRepository
import com.dormerex.atlas.core.repository.reports.TableauUserRepository
import com.dormerex.atlas.core.service.TableauTrustedService
import io.reactivex.Maybe
import javax.inject.Named

@DeviceScope
@Named
class GetTableauTicketInteractor(
        private val repository: ReportsQueryRepository,
        private val tableauUserRepo: TableauUserRepository,
        private val tableauTrustedService: TableauTrustedService
) : NewMaybeInteractor<GetTableauTicketRequest, TableauTrustedResponse>() {

    override fun execute(request: GetTableauTicketRequest): Maybe<TableauTrustedResponse> {
        return repository.findById(request.reportId).flatMap { r ->
            // Without an account, or when no user is found, an empty user is used
            (request.accountId?.let {
                tableauUserRepo.findByAccountId(it).defaultIfEmpty("")
            } ?: Maybe.just(""))
                    .map { Pair(it, r) }
        }.flatMap { (username, report) -> tableauTrustedService.getTrustedTicket(report, username) }
    }

}
