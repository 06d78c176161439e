/*
 * Result of triggering an incident: its id and its full incident type.
 */
package com.dormerex.atlas.core.interactor.incident.response

import com.dormerex.atlas.core.entity.incident.IncidentType
import java.util.UUID

data class IncidentResponse(
    val id: UUID,
    val incidentType: IncidentType,
)
