/*
 * Logs the incoming trigger event request and returns an empty result without scheduling or
 * storing anything.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class ScheduleTriggerEventInteractor : NewMaybeInteractor<TriggerEventRequest, TriggerEvent>() {
    var logger: Logger = LoggerFactory.getLogger(this::class.java)

    override fun execute(triggerEvent: TriggerEventRequest): Maybe<TriggerEvent> {
        logger.info("Scheduling TriggerEvent << $triggerEvent ")
        // Subscribers only receive completion, never a TriggerEvent, so callers must handle the
        // empty case.
        return Maybe.empty<TriggerEvent>()
    }
}
