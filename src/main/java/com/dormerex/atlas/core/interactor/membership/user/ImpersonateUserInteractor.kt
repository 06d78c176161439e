/*
 * Performs user impersonation by passing the request straight to the repository and returning its
 * response unchanged. Unlike the edit flow, it broadcasts no domain event.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class ImpersonateUserInteractor
constructor(
    private val userRepository: UserRepository
) : NewMaybeInteractor<ImpersonateUserRequest, ImpersonateUserResponse>() {
    override fun execute(request: ImpersonateUserRequest): Maybe<ImpersonateUserResponse> {
        return userRepository.impersonateUser(request)
    }
}
