/*
 * Updates the attended time of a stored access invitation: it looks the invitation up by the
 * request id, copies attendedAt onto the found record, saves it through the command repository and
 * maps the saved record to a response.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationCommandRepository
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class UpdateAccessInvitationInteractor(
        private val repo: AccessInvitationCommandRepository,
        private val query: AccessInvitationQueryRepository,
        private val requestMapper: AccessInvitationRequestMapper,
        private val responseMapper: AccessInvitationResponseMapper
) : NewMaybeInteractor<AccessInvitationRequest, AccessInvitationResponse>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: AccessInvitationRequest): Maybe<AccessInvitationResponse> {
        logger.info("execute :<< ")
        val id = request.id
        // A request with no id, or a lookup that gives null instead of a stream, ends in an empty
        // Maybe rather than an error.
        return if (id != null) {
            // Only attendedAt changes: apply mutates the found object in place, and update then
            // receives that same object.
            query.findById(id)
                    ?.map { it.apply { attendedAt = request.attendedAt } }
                    ?.flatMap(repo::update)
                    ?.map(responseMapper::transform)
                    ?: Maybe.empty()
        } else {
            Maybe.empty()
        }
    }

}
