/*
 * Updates a business title by mapping the request to an entity, saving it through the repository,
 * dispatching an UPDATE domain event and then notifying the business title service. input() must
 * come before execute(), because execute() starts from the stored request.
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
open class UpdateBusinessTitleInteractor(
        private val repository: BusinessTitleRepository,
        private val service: BusinessTitleService,
        private val mapper: BusinessTitleRequestMapper,
        private val domainEventDispatcher: DomainEventDispatcher
) : MaybeInteractor<BusinessTitle>(), InputBoundary<BusinessTitleRequest, UpdateBusinessTitleInteractor> {

    /**
     * Unset until input() runs; calling execute() or broadcast() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: BusinessTitleRequest

    /**
     * Returns a copy holding this request, so calls chain as input(r).execute() without sharing it.
     */
    override fun input(input: BusinessTitleRequest): UpdateBusinessTitleInteractor {
        request = input
        return UpdateBusinessTitleInteractor(repository, service, mapper, domainEventDispatcher).also { it.request = input }
    }

    public override fun execute(): Maybe<BusinessTitle> {
        // The event is dispatched before the service callback, and the callback is skipped when
        // the saved title has no id.
        return Maybe.just(request)
                .map(mapper::transform)
                .flatMap(repository::create)
                .doOnSuccess(::broadcast)
                .doOnSuccess { t -> t.id?.let { service.onBusinessTitleUpdated(it, t) } }
    }

    /**
     * Sends the saved title together with this instance's request; the method is open so that
     * subclasses can change the dispatch.
     */
    open fun broadcast(businessTitle: BusinessTitle) = domainEventDispatcher.dipatch(EventType.UPDATE, businessTitle, request)

}
