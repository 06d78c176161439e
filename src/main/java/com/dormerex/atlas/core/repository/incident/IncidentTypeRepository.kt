/*
 * Covers incident types the way IncidentRepository covers incidents: lookup by UUID, and create
 * and update that emit the IncidentType, with the paged listing keyed by a Long account id.
 */
package com.dormerex.atlas.core.repository.incident

import com.dormerex.atlas.core.entity.incident.IncidentType
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest

import io.reactivex.Maybe

import java.util.UUID

interface IncidentTypeRepository {
    fun find(id: UUID): Maybe<IncidentType>
    fun findByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<IncidentType>>
    fun create(incidentType: IncidentType): Maybe<IncidentType>
    fun update(incidentType: IncidentType): Maybe<IncidentType>
}
