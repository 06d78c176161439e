/*
 * Logs out a session by passing the request to the local session repository and returning its
 * Boolean result as a Maybe.
 */
package com.galdero.atlas.data.interactor.device

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.repository.SessionLocalRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("logout_interactor")
class LogoutInteractor(private val repository: SessionLocalRepository)
    : NewMaybeInteractor<SessionRequestModel, Boolean>() {
        override fun execute(request: SessionRequestModel): Maybe<Boolean> {
            // Maybe.just with flatMap delays the repository logout call until subscription.
            return Maybe.just(request).flatMap(repository::logout)
        }
}
