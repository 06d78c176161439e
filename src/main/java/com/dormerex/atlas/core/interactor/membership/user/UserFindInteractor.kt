/*
 * Runs a user search described by a FindUserRequest and maps the found entity to a response model.
 * The request is passed straight to the repository, and the mapping applies only if a value is
 * emitted.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@UserScope
@Named("find_user")
class UserFindInteractor constructor(
        private var repository: UserRepository,
        private var responseMapper: UserResponseMapper) : NewMaybeInteractor<FindUserRequest, UserResponseModel>() {

    override fun execute(request: FindUserRequest): Maybe<UserResponseModel> =
            repository.find(request).map(responseMapper::transform)
}
