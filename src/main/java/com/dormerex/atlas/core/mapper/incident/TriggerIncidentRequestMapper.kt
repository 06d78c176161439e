package com.dormerex.atlas.core.mapper.incident

import com.dormerex.atlas.core.entity.incident.Incident
import com.dormerex.atlas.core.entity.incident.IncidentType
import com.dormerex.atlas.core.interactor.incident.request.TriggerIncidentRequest
import com.dormerex.atlas.core.mapper.Mapper
import java.util.UUID
import javax.inject.Named

@Named
open class TriggerIncidentRequestMapper :
    Mapper<TriggerIncidentRequest, Incident>{

    /**
     * A request without an id gets a fresh one; the incident type is the one the request names.
     */
    override fun transform(source: TriggerIncidentRequest): Incident {
        val incident = Incident(id = source.id ?: UUID.randomUUID())
        incident.incidentType = IncidentType(id = source.incidentTypeId)
        return incident
    }
}
