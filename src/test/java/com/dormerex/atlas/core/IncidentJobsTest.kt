package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.incident.Incident
import com.dormerex.atlas.core.entity.incident.IncidentType
import com.dormerex.atlas.core.interactor.incident.TriggerIncidentInteractor
import com.dormerex.atlas.core.interactor.incident.request.TriggerIncidentRequest
import com.dormerex.atlas.core.mapper.incident.IncidentResponseMapper
import com.dormerex.atlas.core.mapper.incident.TriggerIncidentRequestMapper
import com.dormerex.atlas.core.repository.incident.IncidentRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class IncidentJobsTest {

    private val interactor = TriggerIncidentInteractor(TriggerIncidentRequestMapper(), IncidentResponseMapper(),
        fake<IncidentRepository>("create" to { args -> Maybe.just(args[0] as Incident) }))

    /**
     * A triggered incident is of the type the request names; a request without an id gets a fresh one.
     */
    @Test
    fun triggeredIncidentIsOfTheRequestedType() {
        val (id, typeId) = listOf(UUID.randomUUID(), UUID.randomUUID())
        assertEquals(typeId, interactor.execute(TriggerIncidentRequest(incidentTypeId = typeId)).blockingGet().incidentType.id)
        assertEquals(listOf(id, typeId), interactor.execute(TriggerIncidentRequest(id, typeId)).blockingGet().run { listOf(this.id, incidentType.id) })
    }

    /**
     * An incident names its type and the type lists the incident; either end is still hashed,
     * compared and printed.
     */
    @Test
    fun incidentListedByItsTypeIsHashedComparedAndPrinted() {
        val incident = Incident(UUID.randomUUID())
        val type = IncidentType(UUID.randomUUID(), name = "Spill", incidents = listOf(incident))
        incident.incidentType = type
        assertEquals(incident.hashCode(), incident.copy().hashCode())
        assertEquals(type, type.copy(incidents = listOf(Incident(incident.id))))
        assertTrue(type.toString().contains("Spill"))
    }
}
