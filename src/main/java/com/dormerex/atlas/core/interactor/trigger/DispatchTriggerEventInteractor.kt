/*
 * Re-saves a stored trigger event identified by the request's id. The chain finds the entity by
 * id, reverse-transforms it through the request mapper, passes the result to the command
 * repository's update, and maps the updated entity into a response. Every step runs inside the
 * Maybe from findById, so an id that finds nothing yields an empty result.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerEventRequestMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerEventResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerEventCommandRepository
import com.dormerex.atlas.core.repository.trigger.TriggerEventQueryRepository
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class DispatchTriggerEventInteractor ( private val triggerEventResponseMapper: TriggerEventResponseMapper,
                                       private val triggerEventRequestMapper: TriggerEventRequestMapper,
                                       private val triggerEventCommandRepository: TriggerEventCommandRepository,
                                       private val triggerEventQueryRepository: TriggerEventQueryRepository) : NewMaybeInteractor<TriggerEventRequest, TriggerEventResponse>() {

    var logger = LoggerFactory.getLogger(this.javaClass)

    override fun execute(triggerEvent: TriggerEventRequest): Maybe<TriggerEventResponse> {
        logger.info("Dispatching TriggerEvent ... $triggerEvent")
        // A request without an id skips the repositories entirely and returns an empty Maybe.
        return triggerEvent.id?.let {
            triggerEventQueryRepository.findById(it)
                    .map {
                        triggerEventRequestMapper.reverseTransform(it)
                    }
                    .map {
                        // blockingGet blocks the thread running this map until the update emits,
                        // so the outer Maybe emits only after the write has finished.
                        triggerEventCommandRepository.update(it).blockingGet()
                    }
                    .map {
                        triggerEventResponseMapper.transform(it)
                    }
        } ?: Maybe.empty<TriggerEventResponse>()
    }
}
