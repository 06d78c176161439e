/*
 * Creates a checklist from a request in one Maybe chain. The request is mapped to a Checklist,
 * stored through ChecklistRepository, reported as a domain event, and mapped to a
 * ChecklistResponse. The request comes straight into execute, and no configuration is created
 * separately here.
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
import org.slf4j.LoggerFactory

@Named
open class CreateFullChecklistInteractor(private val requestMapper: ChecklistRequestMapper,
                                         private val responseMapper: ChecklistResponseMapper,
                                         private val repository: ChecklistRepository,
                                         private val domainEventDispatcher: DomainEventDispatcher)
    : NewMaybeInteractor<ChecklistRequest, ChecklistResponse>() {
    
    open var logger = LoggerFactory.getLogger(javaClass)
    
    /**
     * If the repository create completes empty, doOnSuccess is skipped. No event is then
     * dispatched, and the returned Maybe is empty.
     */
    override fun execute(request: ChecklistRequest): Maybe<ChecklistResponse> {
        return Maybe.just(request)
                .map(requestMapper::transform)
                .flatMap(repository::create)
                .doOnSuccess { log(it, request) }
                .map(responseMapper::transform)
    }
    
    /**
     * Dispatches a CREATE event carrying the stored checklist and the original request, then logs
     * the new checklist's id and name.
     */
    private fun log(checklist: Checklist, request: ChecklistRequest) {
        domainEventDispatcher.dipatch(EventType.CREATE, checklist, request)
        
        logger.info("execute       : << Created " + checklist.id)
        logger.info("name          : " + checklist.name)
    }
}
