/*
 * Finishes a checklist execution. The request is mapped to an entity, repository.finish persists
 * it, and the stored execution is mapped to a response. After the repository returns, a FINISH
 * domain event is dispatched and details are logged. After the response is built, the execution
 * event service is told that the execution finished. Both side effects run in doOnSuccess, so
 * neither fires if finish completes empty or fails, and an exception thrown in either turns the
 * Maybe into an error.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.ExecutionEventService

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named("finish_execution_interactor")
class FinishExecutionInteractor(private val repository: ExecutionRepository,
                          private val requestMapper: ExecutionFinishMapper,
                          private val responseMapper: ExecutionResponseMapper,
                                private val executionEventService: ExecutionEventService,
                          private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<ExecutionFinishRequest, ExecutionResponse>() {

    /**
     * Tagged with the runtime class, so the log lines of a subclass carry the subclass name.
     */
    var logger = LoggerFactory.getLogger(this::class.java)
    override fun execute(request: ExecutionFinishRequest): Maybe<ExecutionResponse> {
        // Runs when execute is called, even if the returned Maybe is never subscribed.
        logger.info("execute :<< Finish Checklist Execution: ${request.endTime} ${request.executionId}")
        return Maybe.just(request)
                .map {requestMapper.transform(it) }
                .flatMap {
                    repository.finish(it)}
                .doOnSuccess {
                    // log() also dispatches the FINISH domain event, with the persisted execution
                    // and the original request.
                    execution -> log(execution,request)
                }
                .map {
                    // The finished event fires only after the response mapping succeeds. If the
                    // request has no executionId, it is skipped.
                    responseMapper.transform(it) }.doOnSuccess {
                    request.executionId?.let { executionEventService.onExecutionFinishedEvent(it) }

                }

    }

    /**
     * The dispatch comes before the log lines, so a dispatch failure stops the logging and fails
     * the chain.
     */
    private fun log(execution:Execution,request:ExecutionFinishRequest) {
        domainEventDispatcher.dipatch(EventType.FINISH, execution, request)
        logger.info("execute        : >> Finishing Checklist Execution ${execution.id}")
        logger.info("accountId      : ${request.accountId}")
        logger.info("userId         : ${request.userId}")
        logger.info("checklistId    : ${execution.checklistId}")
        // Prints null when the execution has no checklist loaded.
        logger.info("checklistName  : ${execution.checklist?.name}")
        logger.info("venueId        : ${execution.venueId}")
        logger.info("geoPoint       : ${execution.startingGeoPoint}")
        logger.info("execute        : << Finishing Checklist Execution ${execution.id}")
    }

}
