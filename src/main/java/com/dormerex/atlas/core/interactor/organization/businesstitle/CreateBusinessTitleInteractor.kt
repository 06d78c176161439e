/*
 * Creates a business title from a BusinessTitleRequest. input stores the request. execute turns it
 * into an entity with the request mapper and saves it through the repository. The saved entity is
 * then dispatched as a CREATE event and passed to the business-title service. input must run
 * before execute, and callers should use the instance that input returns.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessTitleRequestMapper
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import com.dormerex.atlas.core.service.BusinessTitleService
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class CreateBusinessTitleInteractor(
        private val repository: BusinessTitleRepository,
        private val service: BusinessTitleService,
        private val mapper: BusinessTitleRequestMapper,
        private val domainEventDispatcher : DomainEventDispatcher

) : MaybeInteractor<BusinessTitle>(), InputBoundary<BusinessTitleRequest, CreateBusinessTitleInteractor> {

    /**
     * Set only by input. Reading it earlier throws, so execute and broadcast both depend on input
     * having run first.
     */
    private lateinit var  request: BusinessTitleRequest

    override fun input(input: BusinessTitleRequest): CreateBusinessTitleInteractor {
        request = input
        // Sets request on this bean as well, but returns a fresh copy holding its own request, so
        // separate calls need not share the injected instance.
        return CreateBusinessTitleInteractor(repository, service, mapper, domainEventDispatcher).also { it.request = input }
    }

    override fun execute(): Maybe<BusinessTitle> {

        return Maybe.just(request)
                .map { i ->  mapper.transform(i)}
                .flatMap { t -> repository.create(t)}
                .doOnSuccess{r -> broadcast(r)}
                .doOnSuccess { service.onBusinessTitleCreated(it) }

    }


    /**
     * Open so a subclass can replace the dispatch. It sends the stored request along with the
     * entity.
     */
    open fun broadcast( businessTitle: BusinessTitle) {
        domainEventDispatcher.dipatch(EventType.CREATE, businessTitle,request);
    }

}
