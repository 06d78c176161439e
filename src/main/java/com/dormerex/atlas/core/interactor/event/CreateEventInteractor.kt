/*
 * Stores a new event through the repository, and only when that call emits the stored event does
 * it notify the event service with it. An empty or failed result skips the notification.
 */
package com.dormerex.atlas.core.interactor.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.event.EventRepository
import com.dormerex.atlas.core.service.EventService
import io.reactivex.Maybe
import javax.inject.Named

@Named(value = "CreateEventInteractor")
open class CreateEventInteractor(private val repo: EventRepository,
                                 private val service: EventService) : NewMaybeInteractor<Event, Event>() {
    override fun execute(request: Event): Maybe<Event> {
        return repo.create(request).doOnSuccess {
            service.onEventCreated(it)
        }
    }
}
