/*
 * Read contract for access invitations: by id, all, by filter, by person, by event, and a paged
 * search.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationFilterRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest

import io.reactivex.Maybe

import java.util.UUID

interface AccessInvitationQueryRepository {

    fun findById(id : UUID): Maybe<AccessInvitation>

    fun findAll(): Maybe<List<AccessInvitation>>

    fun findByFilter(accessInvitationFilterRequest: AccessInvitationFilterRequest): Maybe<List<AccessInvitation>>

    /**
     * Keyed by a person UUID, not by the invitation's own id.
     */
    fun findByPersonId(id : UUID): Maybe<List<AccessInvitation>>

    fun findByEventId(eventId: UUID): Maybe<List<AccessInvitation>>

    /**
     * The PaginationRequest wraps the search criteria, and the result is a Pagination page rather
     * than the full lists the other finders return.
     */
    fun search(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<AccessInvitation>>

}
