/*
 * Deletes a publication by id and dispatches a DELETE event carrying whatever the repository's
 * delete emits, then returns Unit to the caller.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.DeletePublicationRequest
import com.dormerex.atlas.core.repository.communications.PublicationCommandRepository
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class DeletePublicationInteractor(private val repository: PublicationCommandRepository,
                                  private val queryRepo: PublicationQueryRepository,
                                  private val domainEventDispatcher: DomainEventDispatcher) :
        NewMaybeInteractor<DeletePublicationRequest, Unit>() {

    var logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * Logs the request at info level. On subscription, the id goes to delete, and the event is
     * sent before the value is mapped to Unit. If delete completes empty, no event is sent and the
     * result is empty. Unlike the category deletion, nothing runs until subscription.
     */
    override fun execute(request: DeletePublicationRequest): Maybe<Unit> {
        logger.info("execute :<< $request")
        return Maybe.just(request.id)
                .flatMap { repository.delete(it) }
                .doOnSuccess { dispatch(it, request) }
                .map {  }
    }

    /**
     * Passes the emitted value on as-is, together with the triggering request.
     */
    private fun dispatch(it: Any, request: BaseRequest) {
        domainEventDispatcher.dipatch(EventType.DELETE, it, request)
    }

}
