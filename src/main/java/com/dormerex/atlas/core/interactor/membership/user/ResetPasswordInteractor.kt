/*
 * Resets a user's password to a freshly generated random one, then raises a user-creation event.
 * execute puts the new password on the request and passes the request to the repository. It then
 * fills the same request from the returned user and emits true. Only after that success does it
 * map the request into the event.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.MemberType
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserCreationEventMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.service.UserEventService
import com.dormerex.atlas.core.utils.PasswordHelper
import io.reactivex.Maybe
import java.security.NoSuchAlgorithmException
import javax.inject.Named

@Named
class ResetPasswordInteractor (
    private val userRepository: UserRepository,
    private val userEventService: UserEventService,
    private val userCreationEventMapper: UserCreationEventMapper)
    : NewMaybeInteractor<UserRequestModel, Boolean>() {
    @Throws(NoSuchAlgorithmException::class)
    override fun execute(request: UserRequestModel): Maybe<Boolean> {
        // The password is set on the request before the repository call, so the reset and the
        // later event both carry it.
        request.password = PasswordHelper.getRandomPasswordDefaultConfig(10)
        // If the repository Maybe completes empty, neither map nor doOnSuccess runs, so no event
        // is sent.
        return userRepository.resetPassword(request)
            .map { mapRequest(request, it); true }
            .doOnSuccess { userEventService.onUserCreationEvent(userCreationEventMapper.transform(request)) }
    }

    private fun mapRequest(request: UserRequestModel, user: User)
    {
        request.email = user.email
        request.name = user.name
        // VIEWER is always set here, whatever type the user had before.
        request.memberType = MemberType.VIEWER
    }
}
