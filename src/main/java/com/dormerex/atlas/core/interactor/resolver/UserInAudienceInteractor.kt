/*
 * Answers whether a user belongs to an audience by forwarding the request to the audience resolver
 * query repository, within the NewMaybeInteractor contract.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.resolver.request.UserInAudienceRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class UserInAudienceInteractor(
        private val audiencerResolverQueryRepository: AudienceResolverQueryRepository): NewMaybeInteractor<UserInAudienceRequest, Boolean>() {

    /**
     * The repository computes the Boolean; as a Maybe it can also complete with no value, a case
     * callers must handle alongside true and false.
     */
    override fun execute(request: UserInAudienceRequest): Maybe<Boolean> {
        return audiencerResolverQueryRepository.userInAudience(request)
    }
}
