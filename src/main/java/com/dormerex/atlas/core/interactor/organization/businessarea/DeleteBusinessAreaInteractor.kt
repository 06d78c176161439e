/*
 * Deletes a business area using the id in a stored request. It then dispatches a DELETE domain
 * event with the deleted entity and the request, and returns the mapped response. input must run
 * first, and it returns a fresh instance that execute is called on.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessAreaResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named("delete_business_area_interactor")
class DeleteBusinessAreaInteractor(
    private val repository: BusinessAreaRepository,
    private val responseMapper: BusinessAreaResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : MaybeInteractor<BusinessAreaResponse>(),
    InputBoundary<BusinessAreaRequest, DeleteBusinessAreaInteractor> {

    lateinit var request: BusinessAreaRequest

    /**
     * The id is read from the field, not from the emitted value. If deleteById completes empty, no
     * event is sent, no mapping runs and the result is empty.
     */
    override fun execute(): Maybe<BusinessAreaResponse> =
        Maybe.just(request)
            .map { request.id }
            .flatMap(repository::deleteById)
            .doOnSuccess(this::broadcast)
            .map(responseMapper::transform)

    override fun input(input: BusinessAreaRequest): DeleteBusinessAreaInteractor {
        request = input

        // Sets the field on this instance as well, but the returned copy holds its own request, so
        // a later input on the receiver leaves the copy unchanged.
        return DeleteBusinessAreaInteractor(repository, responseMapper, domainEventDispatcher).also { it.request = input }
    }

    /**
     * Dispatches the request field as it is when the delete succeeds.
     */
    fun broadcast(businessArea: BusinessArea) {
        domainEventDispatcher.dipatch(EventType.DELETE, businessArea, request)
    }
}
