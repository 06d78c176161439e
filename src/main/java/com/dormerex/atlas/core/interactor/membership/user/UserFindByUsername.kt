/*
 * Finds a user by username and maps the entity to a response model. The whole request model goes
 * to the repository. input() must run before execute() because the request has no default. Both
 * instances are tied together: input() sets the request on this one and on the new one it returns.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@UserScope
@Named("find_user_by_username")
class UserFindByUsername constructor (
        private var repository: UserRepository,
        private var responseMapper: UserResponseMapper) : MaybeInteractor<UserResponseModel>(), InputBoundary<UserRequestModel, UserFindByUsername> {

    /**
     * execute() before input() throws UninitializedPropertyAccessException.
     */
    private lateinit var request: UserRequestModel

    override fun execute(): Maybe<UserResponseModel> {
        // Which fields of the request the repository reads is up to the repository; this class
        // passes it unchanged.
        return repository.findByUsername(request)
                .map { responseMapper.transform(it) }
    }

    override fun input(input: UserRequestModel): UserFindByUsername {
        this.request = input
        // Returning a new instance means one execute() runs against this request even if this
        // object later gets another one.
        return UserFindByUsername(repository, responseMapper).also { it.request = input }
    }
}
