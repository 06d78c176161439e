/*
 * Deletes a report by id through the command repository and, when that succeeds, publishes a
 * DELETE domain event carrying the repository's result and the request; the caller only receives
 * Unit.
 */
package com.dormerex.atlas.core.interactor.reports

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.reports.requests.DeleteReportRequest
import com.dormerex.atlas.core.repository.reports.ReportsCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@DeviceScope
@Named
class DeleteReportInteractor(
        private val repository: ReportsCommandRepository,
        private val dispatcher: DomainEventDispatcher
) : NewMaybeInteractor<DeleteReportRequest, Unit>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: DeleteReportRequest): Maybe<Unit> {
        logger.info("execute :<< ")
        return repository.delete(request.id)

                .doOnSuccess {
                    // Runs only if delete emits a value; an empty Maybe skips the event and
                    // completes empty, and an exception thrown here turns into an error.
                    dispatcher.dipatch(EventType.DELETE, it, request)
                }
                .map {  }
    }

}
