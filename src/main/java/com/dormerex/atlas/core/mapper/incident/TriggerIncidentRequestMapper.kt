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
     * The incident type takes the request id as its own id; source.id must be present, since a
     * null id throws NullPointerException at the type assignment.
     */
    override fun transform(source: TriggerIncidentRequest): Incident {
        val incident = Incident(id = source.id ?: UUID.randomUUID())
        incident.incidentType = IncidentType(id = source.id!!)
        return incident
    }
}
