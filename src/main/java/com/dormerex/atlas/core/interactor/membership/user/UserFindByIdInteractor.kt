/*
 * Looks up one user by id within a realm and maps it to a response model.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("find_user_by_id")
class UserFindByIdInteractor(private val repository: UserRepository,
                             private val responseMapper: UserResponseMapper) : NewMaybeInteractor<UserRequestModel, UserResponseModel>() {
    override fun execute(request: UserRequestModel): Maybe<UserResponseModel> {
        // Starting from Maybe.just moves the lookup into the chain. A null id or realm then fails
        // inside flatMap and reaches subscribers as an error instead of being thrown by execute().
        return Maybe.just(request)
                .flatMap { repository.findById(it.id!!, it.realm!!) }
                .map { responseMapper.transform(it) }
    }
}
