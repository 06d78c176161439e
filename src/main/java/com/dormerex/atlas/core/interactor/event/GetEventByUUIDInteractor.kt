/*
 * Looks up one event by UUID by passing the request straight to the repository, so a missing event
 * shows up as an empty Maybe.
 */
package com.dormerex.atlas.core.interactor.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.event.EventRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetEventByUUIDInteractor(private val repo: EventRepository) : NewMaybeInteractor<UUID, Event>() {
    override fun execute(request: UUID) = repo.find(identifier = request)
}
