/*
 * Answers a paginated trigger event search: the filter request goes straight to the query
 * repository, and the mapper converts the page it returns into response objects.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventFilterRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerEventResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerEventQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class SearchTriggerEventInteractor(
    private val triggerEventQueryRepository: TriggerEventQueryRepository,
    private val triggerEventResponseMapper: TriggerEventResponseMapper
) : NewMaybeInteractor<PaginationRequest<TriggerEventFilterRequest>, Pagination<TriggerEventResponse>>() {

    var logger: Logger = LoggerFactory.getLogger(this::class.java)

    override fun execute(filterRequest: PaginationRequest<TriggerEventFilterRequest>):
            Maybe<Pagination<TriggerEventResponse>> {

        // The mapper receives the whole Pagination rather than each item; if the repository
        // completes empty, the mapper is skipped and the caller gets an empty Maybe.
        return triggerEventQueryRepository.findByFilter(filterRequest)
            .map(triggerEventResponseMapper::transform)

    }
}
