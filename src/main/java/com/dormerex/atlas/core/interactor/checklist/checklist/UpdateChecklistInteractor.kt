/*
 * Updates a checklist by mapping the request to an entity, saving it through the repository's
 * update, and mapping the stored checklist to a response. On success it also dispatches an UPDATE
 * domain event with both the stored checklist and the original request. If update completes empty
 * or fails, no event is sent and nothing is logged.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistRequestMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class UpdateChecklistInteractor(

    private var repository: ChecklistRepository,
    private var requestMapper: ChecklistRequestMapper,
    private var responseMapper: ChecklistResponseMapper,
    private var domainEventDispatcher: DomainEventDispatcher

) : NewMaybeInteractor<ChecklistRequest, ChecklistResponse>() {

    var logger: Logger = LoggerFactory.getLogger(this::class.java)

    override fun execute(request: ChecklistRequest): Maybe<ChecklistResponse> {
        return Maybe.just(request)
            .map { requestMapper.transform(it) }
            .flatMap { repository.update(it) }
            .doOnSuccess { log(it, request) }
            .map { responseMapper.transform(it) }
    }
    /**
     * This does more than log, because it also sends the domain event, so removing this call would
     * drop the event. It runs in doOnSuccess, so an exception thrown here turns the whole Maybe
     * into an error.
     */
    private fun log(checklist: Checklist, request: ChecklistRequest) {
        domainEventDispatcher.dipatch(EventType.UPDATE, checklist, request)
        logger.info("execute   : << Updated ${checklist.id}")
        logger.info("name      : ${checklist.name}")
        logger.info("execute    : >> End of Updated")
    }
}
