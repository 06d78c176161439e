/*
 * Turns an event that has a schedule time into a dispatch job. A runnable that sends the event and
 * then records its dispatch is handed to the scheduler with that time.
 */
package com.dormerex.atlas.core.interactor.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.executors.EventScheduler
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.event.EventRepository
import com.dormerex.atlas.core.service.EventService
import io.reactivex.Maybe
import javax.inject.Named
import org.joda.time.DateTime

@Named(value = "ScheduleEventInteractor")
open class ScheduleEventInteractor(private val scheduler: EventScheduler,
                                   private val eventRepository: EventRepository,
                                   private val service: EventService) : NewMaybeInteractor<Event, Event>() {

    override fun execute(request: Event): Maybe<Event> {
        // The scheduling runs when execute is called, not when the Maybe is subscribed. A null
        // schedule gives an empty Maybe with no side effects.
        return request
                .schedule
                ?.let {
                    scheduler.execute(runnable = Runnable {
                        service.send(request)
                        eventRepository.updateDispatchAt(event = request)
                    }, dateTime = it)

                    // This is called at scheduling time, not when the runnable later sends the
                    // event.
                    service.onEventScheduled(event = request)

                    request
                }
                ?.let { Maybe.just(it) }
                ?: Maybe.empty()
    }
}
