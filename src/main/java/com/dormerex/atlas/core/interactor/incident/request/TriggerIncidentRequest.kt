/*
 * Carries the incident type to trigger, with a mutable id that defaults to null.
 */
package com.dormerex.atlas.core.interactor.incident.request

import java.util.UUID

data class TriggerIncidentRequest(
    var id: UUID? = null,
    val incidentTypeId: UUID,

)
