/*
 * Injectable interactor that creates a trigger event by passing the request straight to the
 * command repository and returning that repository's Maybe.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest
import com.dormerex.atlas.core.repository.trigger.TriggerEventCommandRepository

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class CreateTriggerEventInteractor(
    private val triggerEventCommandRepository: TriggerEventCommandRepository
) : NewMaybeInteractor<TriggerEventRequest, TriggerEvent>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: TriggerEventRequest): Maybe<TriggerEvent> {

        // No validation or mapping happens here, so whatever the repository emits, including empty
        // or an error, reaches the caller unchanged.
        return triggerEventCommandRepository.create(request)
    }
}
