package com.dormerex.atlas.core.entity.incident

import java.util.UUID

/**
 * Equality, hashCode and toString include incidentType, which includes its incidents.
 */
data class Incident(
    val id: UUID,
    var incidentType: IncidentType? = null
)
