/*
 * Updates an access invitation straight from the request without reading it first: the request is
 * mapped to its stored form, handed to the command repository's update, and the result is mapped
 * back to a response.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationCommandRepository

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class UpdateAccessInvitationInteractorSimple(
        private val repo: AccessInvitationCommandRepository,
        private val requestMapper: AccessInvitationRequestMapper,
        private val responseMapper: AccessInvitationResponseMapper
) : NewMaybeInteractor<AccessInvitationRequest, AccessInvitationResponse>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: AccessInvitationRequest): Maybe<AccessInvitationResponse> {
        logger.info("execute :<< ")
        // Starting from Maybe.just means a response comes out only if update emits one; an empty
        // or failing update leaves the result empty or failing.
        return Maybe.just(request)
                .map(requestMapper::transform)
                .flatMap(repo::update)
                .map(responseMapper::transform)
    }

}
