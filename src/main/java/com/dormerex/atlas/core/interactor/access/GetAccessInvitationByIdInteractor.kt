/*
 * Looks up a single access invitation by UUID through the query repository and converts it into a
 * response object with the invitation mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetAccessInvitationByIdInteractor(
    private val accessInvitationQueryRepository: AccessInvitationQueryRepository,
    private val accessInvitationResponseMapper: AccessInvitationResponseMapper
) {
    /**
     * If the repository's Maybe completes empty, map never runs and the caller also gets an empty
     * Maybe.
     */
    fun execute(id: UUID): Maybe<AccessInvitationResponse> =
        accessInvitationQueryRepository.findById(id)
            .map(accessInvitationResponseMapper::transform)
}
