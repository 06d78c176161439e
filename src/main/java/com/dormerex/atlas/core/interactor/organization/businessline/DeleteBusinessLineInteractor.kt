/*
 * Deletes a business line by the request's id, announces the deletion and returns the removed
 * entity as a response. input stores the request and returns a fresh instance holding it. execute
 * then deletes through the repository, dispatches a DELETE event with the entity and the request,
 * and maps the entity. If the repository emits nothing, no event is dispatched and the Maybe
 * completes empty.
 */
package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessLineResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessLineRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named("delete_business_line_interactor")
class DeleteBusinessLineInteractor(
    private val repository: BusinessLineRepository,
    private val responseMapper: BusinessLineResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : MaybeInteractor<BusinessLineResponse>(),
    InputBoundary<BusinessLineRequest, DeleteBusinessLineInteractor> {

    /**
     * Set only through input; calling execute or broadcast before that throws.
     */
    lateinit var request: BusinessLineRequest
    override fun input(input: BusinessLineRequest): DeleteBusinessLineInteractor {
        request = input
        return DeleteBusinessLineInteractor(repository, responseMapper, domainEventDispatcher).also { it.request = input }
    }

    override fun execute(): Maybe<BusinessLineResponse> {
        return Maybe.just(request)
            .map { request.id }
            .flatMap { repository.deleteById(it) }
            .doOnSuccess { broadcast(it) }
            .map { responseMapper.transform(it) }
    }

    fun broadcast(businessLine: BusinessLine) {
        domainEventDispatcher.dipatch(EventType.DELETE, businessLine, request)
    }
}
