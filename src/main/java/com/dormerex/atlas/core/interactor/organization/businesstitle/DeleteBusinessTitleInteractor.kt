/*
 * Deletes a business title by id. input stores a DeleteBusinessTitleRequest. execute deletes the
 * entity with that id through the repository, dispatches a DELETE event with the entity it
 * returns, and then notifies the service with that entity's id. input must come before execute.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import com.dormerex.atlas.core.service.BusinessTitleService
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named
class DeleteBusinessTitleInteractor(
        private val repository: BusinessTitleRepository,
        private val service: BusinessTitleService,
        private val domainEventDispatcher : DomainEventDispatcher


) : MaybeInteractor<BusinessTitle>(), InputBoundary<DeleteBusinessTitleRequest, DeleteBusinessTitleInteractor> {

    private lateinit var  request: DeleteBusinessTitleRequest

    override fun input(input: DeleteBusinessTitleRequest): DeleteBusinessTitleInteractor {
        request = input
        // Like the create interactor, returns a new instance bound to the same request.
        return DeleteBusinessTitleInteractor(repository, service, domainEventDispatcher).also { it.request = input }
    }

    fun broadcast( businessTitle: BusinessTitle) {
        domainEventDispatcher.dipatch(EventType.DELETE, businessTitle,request);
    }


    /**
     * Maybe.just evaluates request.id!! as soon as execute is called, so a null id throws there
     * rather than arriving as an error signal. An empty result from delete skips both steps. The
     * service hook also needs a non-null id on the returned entity.
     */
    override fun execute(): Maybe<BusinessTitle>  = Maybe.just(request.id!!)
            .flatMap { repository.delete(it) }
            .doOnSuccess{r -> broadcast(r)}
            .doOnSuccess { o -> o.id?.let { service.onBusinessTitleDeleted(it) } }

}
