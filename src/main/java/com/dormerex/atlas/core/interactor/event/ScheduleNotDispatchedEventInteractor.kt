/*
 * Schedules only the events that the repository lists as not dispatched, using the same path as
 * scheduling all events. Each event passes through ScheduleEventInteractor, unscheduled events are
 * dropped, and the output order may differ from the list.
 */
package com.dormerex.atlas.core.interactor.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.repository.event.EventRepository
import io.reactivex.Flowable
import javax.inject.Named

@Named(value = "ScheduleNotDispatchedEventInteractor")
open class ScheduleNotDispatchedEventInteractor(private val eventRepository: EventRepository,
                                                private val scheduleEventInteractor: ScheduleEventInteractor) {
    open fun execute(): Flowable<Event> = eventRepository.findAllNotDispatched()
            .toFlowable()
            .flatMapIterable { it }
            .flatMap { scheduleEventInteractor.execute(it).toFlowable() }

}
