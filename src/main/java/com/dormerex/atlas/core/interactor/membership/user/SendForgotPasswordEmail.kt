/*
 * Asks the repository to send a password reset email for the given user. The flatMap lambda runs
 * only on subscription, so nothing is sent until the returned Maybe is subscribed.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("send_forgot_password_email")
class SendForgotPasswordEmail(
    private val repository: UserRepository) : NewMaybeInteractor<User, Unit>() {
    override fun execute(request: User): Maybe<Unit> =
        Maybe.just(request)
            .flatMap { repository.sendResetPasswordEmail(it) }
}
