/*
 * Fetches the access invitations belonging to one person's UUID and converts them, as one list,
 * into response objects via the invitation mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetAccessInvitationsByPersonIdInteractor(
    private val accessInvitationQueryRepository: AccessInvitationQueryRepository,
    private val accessInvitationResponseMapper: AccessInvitationResponseMapper
) {
    /**
     * The id is a person id passed straight to findByPersonId, and an empty Maybe from there
     * reaches the caller unmapped.
     */
    fun execute(id: UUID): Maybe<List<AccessInvitationResponse>> =
        accessInvitationQueryRepository.findByPersonId(id)
            .map(accessInvitationResponseMapper::transform)
}
