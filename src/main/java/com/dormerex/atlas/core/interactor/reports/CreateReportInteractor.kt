/*
 * Creates a report by passing the request to the command repository. It then publishes a CREATE
 * domain event with the stored result and the original request, and maps that result to a
 * response. The returned Maybe is lazy, so nothing is stored or dispatched until it is subscribed.
 */
package com.dormerex.atlas.core.interactor.reports

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.reports.requests.ReportRequest
import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.dormerex.atlas.core.repository.reports.ReportsCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@DeviceScope
@Named
class CreateReportInteractor(
        private val repository: ReportsCommandRepository,
        private val mapper: ReportResponseMapper,
        private val dispatcher: DomainEventDispatcher
) : NewMaybeInteractor<ReportRequest, ReportResponse>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: ReportRequest): Maybe<ReportResponse> {
        // Logged when the Maybe is built, not when it runs, so it appears even if the chain is
        // never subscribed.
        logger.info("execute :<< ")
        return repository.create(request)

                .doOnSuccess {
                    dispatcher.dipatch(EventType.CREATE, it, request)
                }
                .map {
                    mapper.transform(it)
                }
    }


}
