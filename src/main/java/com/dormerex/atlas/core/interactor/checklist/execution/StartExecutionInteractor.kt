/*
 * Starts a checklist execution through a reactive Maybe chain. The request is checked against the
 * start specification, then passed to the repository to start, and the started execution is mapped
 * to a response. If the request fails the specification, the Maybe completes empty, so the
 * repository is never called and nothing is dispatched or logged. Only after a successful start is
 * a START domain event dispatched and the execution details logged, and this happens before
 * mapping.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named("start_execution_interactor")
class StartExecutionInteractor constructor(private val repository: ExecutionRepository,
                                           private val responseMapper: ExecutionStartResponseMapper,
                                           private val specification : ExecutionStartSpecification,
                                           private val domainEventDispatcher: DomainEventDispatcher) : NewMaybeInteractor<ExecutionStartRequest, ExecutionStartResponse>() {

    var logger = LoggerFactory.getLogger(javaClass)

    /**
     * doOnSuccess sits before map, so the event and the logs see the Execution entity rather than
     * the response. If repository.start completes empty, neither the event nor the logs run.
     */
    override fun execute(request: ExecutionStartRequest): Maybe<ExecutionStartResponse> {
        return Maybe.just(request)
                .filter { specification.isSatisfiedBy(it) }
                .flatMap { repository.start(it) }
                .doOnSuccess { log(it,request) }
                .map { responseMapper.transform(it) }
    }

    private fun log(execution: Execution, request: ExecutionStartRequest) {

        // The event is dispatched before any logging. An exception thrown here inside doOnSuccess
        // turns the returned Maybe into an error.
        domainEventDispatcher.dipatch(EventType.START, execution, request)

        logger.info("execute        : >> Starting Checklist Execution ${execution.id}")
        logger.info("accountId      : ${request.accountId}")
        logger.info("userId         : ${request.userId}")
        logger.info("checklistId    : ${execution.checklistId}")
        // checklist is nullable, so this line logs "null" when the execution carries no checklist.
        logger.info("checklistName  : ${execution.checklist?.name}")
        logger.info("venueId        : ${execution.venueId}")
        logger.info("geoPoint       : ${execution.startingGeoPoint}")
        logger.info("execute        : << Finishing Checklist Execution ${execution.id}")
    }

}
