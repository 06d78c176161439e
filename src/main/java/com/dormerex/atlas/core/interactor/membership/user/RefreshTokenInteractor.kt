/*
 * Refreshes a session by handing a SessionRequestModel to the repository's refreshToken and
 * mapping the resulting session to a response model. Callers chain input(request).execute(). Input
 * sets the request on the receiver and on a new instance that shares the same repository and
 * mapper, then returns that instance.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper
import com.dormerex.atlas.core.repository.membership.SessionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("refresh_token_interactor")
class RefreshTokenInteractor(
    private val repository: SessionRepository,
    private val responseMapper: SessionResponseMapper
    ) : MaybeInteractor<SessionResponseModel>(), InputBoundary<SessionRequestModel, RefreshTokenInteractor> {

    private lateinit var request: SessionRequestModel

    override fun input(input: SessionRequestModel): RefreshTokenInteractor {

        request = input
        return RefreshTokenInteractor(repository, responseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<SessionResponseModel> {

        // Reading the lateinit request here means that calling execute before input throws at
        // once.
        return Maybe.just(request)
                .flatMap(repository::refreshToken)
                .map(responseMapper::transform)
    }
    
}
