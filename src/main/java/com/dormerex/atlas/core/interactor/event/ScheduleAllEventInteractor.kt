/*
 * Schedules every event the repository returns. The list is flattened into single events, and each
 * one goes through ScheduleEventInteractor. Events without a schedule emit nothing, and flatMap
 * may reorder the output.
 */
package com.dormerex.atlas.core.interactor.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.repository.event.EventRepository
import io.reactivex.Flowable
import javax.inject.Named

@Named(value = "ScheduleAllEventInteractor")
open class ScheduleAllEventInteractor(private val eventRepository: EventRepository,
                                      private val scheduleEventInteractor: ScheduleEventInteractor) {
    open fun execute(): Flowable<Event> = eventRepository.findAll()
            .toFlowable()
            .flatMapIterable { it }
            .flatMap { scheduleEventInteractor.execute(it).toFlowable() }

}
