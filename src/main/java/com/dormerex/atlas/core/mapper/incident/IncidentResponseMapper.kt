/*
 * Turns an incident into a response that holds its id and its type.
 */
package com.dormerex.atlas.core.mapper.incident

import com.dormerex.atlas.core.entity.incident.Incident
import com.dormerex.atlas.core.interactor.incident.response.IncidentResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class IncidentResponseMapper : Mapper<Incident, IncidentResponse> {
    override fun transform(source: Incident): IncidentResponse {
        // A null incident type makes the non-null assertion throw.
        return IncidentResponse(id = source.id, incidentType = source.incidentType!!)
    }
}
