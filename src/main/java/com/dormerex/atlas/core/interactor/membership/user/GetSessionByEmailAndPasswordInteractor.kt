/*
 * Looks up a session from a SessionRequestModel and maps it to a response model. Input stores the
 * request on both the receiver and a fresh copy, and returns the copy. Execute then wraps the
 * stored request and lets the repository's findByUsernameAndPassword produce the session.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper
import com.dormerex.atlas.core.repository.membership.SessionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_session_by_email_and_password_interactor")
class GetSessionByEmailAndPasswordInteractor(
    private val repository: SessionRepository,
    private val responseMapper: SessionResponseMapper

) : MaybeInteractor<SessionResponseModel>(),
    InputBoundary<SessionRequestModel, GetSessionByEmailAndPasswordInteractor> {

    private lateinit var request: SessionRequestModel

    override fun input(input: SessionRequestModel): GetSessionByEmailAndPasswordInteractor {

        request = input
        return GetSessionByEmailAndPasswordInteractor(repository, responseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<SessionResponseModel> {
        // The request is read here synchronously, so calling execute before input throws
        // UninitializedPropertyAccessException instead of returning an error Maybe.
        return Maybe.just(request)
            .flatMap(repository::findByUsernameAndPassword)
            .map(responseMapper::transform)
    }
}
