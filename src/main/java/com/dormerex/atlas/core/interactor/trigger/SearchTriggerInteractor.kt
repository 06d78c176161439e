/*
 * Looks up triggers by id or by account and triggerable symbol, blocking on the repository, and
 * returns them as mapped responses.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.SearchTriggerRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerQueryRepository
import com.dormerex.atlas.core.safeLet

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class SearchTriggerInteractor(
    private val triggerQueryRepository: TriggerQueryRepository,
    private val triggerResponseMapper: TriggerResponseMapper
) : NewMaybeInteractor<SearchTriggerRequest, List<TriggerResponse>>() {

    var logger: Logger = LoggerFactory.getLogger(this::class.java)

    override fun execute(searchRequest: SearchTriggerRequest): Maybe<List<TriggerResponse>> {
        // An id wins: when it is set, a missing trigger yields an empty list, not null, so the
        // symbol lookup is skipped; the fallback applies only when id is null.
        val trigger = searchRequest.id?.let { listOfNotNull(triggerQueryRepository.findById(it).blockingGet()) }
            ?: safeLet(searchRequest.accountId, searchRequest.triggerableSymbol) { accountId, triggerableSymbol ->
                triggerQueryRepository.findAllTriggersBySymbol(accountId, triggerableSymbol).blockingGet()
            }
        // orEmpty turns a null result into an empty list, so the Maybe always emits a list.
        return Maybe.just(trigger.orEmpty()).map(triggerResponseMapper::transform)
    }
}
