/*
 * Fetches the access invitations tied to one event's UUID and turns the whole list into response
 * objects through the invitation mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetAccessInvitationsByEventIdInteractor(
    private val accessInvitationQueryRepository: AccessInvitationQueryRepository,
    private val accessInvitationResponseMapper: AccessInvitationResponseMapper
) {
    /**
     * Here transform must accept the list itself, since map receives the whole list value; an
     * empty repository Maybe skips mapping entirely.
     */
    fun execute(id: UUID): Maybe<List<AccessInvitationResponse>> =
        accessInvitationQueryRepository.findByEventId(id)
            .map(accessInvitationResponseMapper::transform)
}
