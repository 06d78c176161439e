/*
 * Declares incident storage keyed by UUID: a single lookup, a paged listing whose
 * PaginationRequest carries an incident type UUID, and create and update emitting the Incident.
 */
package com.dormerex.atlas.core.repository.incident

import com.dormerex.atlas.core.entity.incident.Incident
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest

import io.reactivex.Maybe

import java.util.UUID

interface IncidentRepository {
    fun find(id: UUID): Maybe<Incident>
    fun findByIncidentTypeId(request: PaginationRequest<UUID>): Maybe<Pagination<Incident>>
    fun create(incident: Incident): Maybe<Incident>
    fun update(incident: Incident): Maybe<Incident>

}
