/*
 * Records a trigger event, derives its schedule time and, when that time is recent enough,
 * persists an Event and a TriggerEventSchedule linking the trigger to it, then logs and dispatches
 * a CREATE domain event. All of this runs in one Maybe chain, where each repository create feeds
 * the next step. A step that yields nothing, such as a missing or stale time, completes the chain
 * without emitting, so only the completion message is logged.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.entity.trigger.TriggerEventSchedule
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.repository.event.EventRepository
import com.dormerex.atlas.core.repository.trigger.TriggerEventCommandRepository
import com.dormerex.atlas.core.repository.trigger.TriggerEventScheduleCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.slf4j.LoggerFactory
import javax.inject.Named

@Named
class CreateTriggerEventScheduleInteractor(private val commandRepository: TriggerEventScheduleCommandRepository,
                                           private val triggerEventCommandRepository: TriggerEventCommandRepository,
                                           private val eventRepository: EventRepository,
                                           private val dateTimeSvc: GetScheduleDateTimeForTriggerEventInteractor,
                                           private val dispatcher: DomainEventDispatcher) {

    var logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * The schedule is built from the triggerEvent argument rather than from the value returned by
     * the trigger repository, and a result is emitted only when every step produced a value.
     */
    fun execute(triggerEvent: TriggerEvent): Maybe<TriggerEventSchedule> {
        return Maybe.just(triggerEvent)
                .flatMap { triggerEventCommandRepository.create(it) }
                // a missing schedule time ends the chain empty instead of failing
                .flatMap { Maybe.fromCallable { dateTimeSvc.execute(it) } }
                .filter { canBeScheduled(it) }
                .map{ Event(it!!) }
                .flatMap { eventRepository.create(it) }
                .map{ TriggerEventSchedule(triggerEvent, it)}
                .flatMap { commandRepository.create(it).zipWith(Maybe.just(it.event)) }
                .map {
                    // The pair holds the schedule returned by the schedule repository and the
                    // Event saved earlier; assigning it back makes the emitted schedule carry that
                    // stored Event.
                    val (trigger: TriggerEventSchedule, event: Event) = it
                    trigger.event = event
                    trigger
                }
                .doOnSuccess {
                    logger.info("Trigger Event Scheduled at  ${it.event.schedule} ")
                    dispatchEvent(it)
                }
                .doOnComplete { logger.info("Trying  to  Schedule Event (Completed) ") }
    }

    // times up to 60 seconds in the past are still accepted
    private fun canBeScheduled(dateTime: DateTime?): Boolean {
        // A null time returns false, which keeps the later non-null assertion from throwing. For
        // example, a time 30 seconds ago plus 60 is 30 seconds ahead and passes, while one 90
        // seconds ago is still 30 seconds behind and is rejected.
        dateTime?.let {
            if(it.plusSeconds(60).isAfterNow){
                return true
            }else{
                logger.info("Trigger Event for ${dateTime} will not be scheduled, because is before now ${DateTime.now(
                    DateTimeZone.UTC)}")
            }
        }
        return false
    }

    private fun dispatchEvent(triggerEvent: TriggerEventSchedule) {
        val request = BaseRequest()
        // Account and user ids come from the schedule's domain event log and stay null when that
        // log is absent.
        request.accountId = triggerEvent.domainEventLog?.accountId
        request.userId = triggerEvent.domainEventLog?.userId
        dispatcher.dipatch(EventType.CREATE, triggerEvent, request)
    }
}
