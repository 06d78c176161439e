/*
 * Triggers an incident through a fixed pipeline. The request mapper converts the request, the
 * repository creates the incident, and the response mapper turns the stored result into the reply.
 */
package com.dormerex.atlas.core.interactor.incident

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.incident.request.TriggerIncidentRequest
import com.dormerex.atlas.core.interactor.incident.response.IncidentResponse
import com.dormerex.atlas.core.mapper.incident.IncidentResponseMapper
import com.dormerex.atlas.core.mapper.incident.TriggerIncidentRequestMapper
import com.dormerex.atlas.core.repository.incident.IncidentRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("trigger_incident_interactor")
class TriggerIncidentInteractor(
    private val requestMapper: TriggerIncidentRequestMapper,
    private val responseMapper: IncidentResponseMapper,
    private val incidentRepository: IncidentRepository
): NewMaybeInteractor<TriggerIncidentRequest, IncidentResponse>() {
    override fun execute(request: TriggerIncidentRequest): Maybe<IncidentResponse> {
        // Nothing runs until the Maybe is subscribed. An exception from either mapper becomes an
        // error signal, and if create completes empty, no response is emitted.
        return Maybe
            .just(request)
            .map(requestMapper::transform)
            .flatMap(incidentRepository::create)
            .map(responseMapper::transform)
    }
}
