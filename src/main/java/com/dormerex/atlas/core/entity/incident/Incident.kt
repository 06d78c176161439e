package com.dormerex.atlas.core.entity.incident

import java.util.UUID

/**
 * Equality, hashCode and toString use the id alone: incidentType, whose incidents may list this
 * incident again, is kept out of them.
 */
data class Incident(
    val id: UUID,
) {
    var incidentType: IncidentType? = null
}
