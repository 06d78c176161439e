/*
 * Completes a user's profile in two steps, first input to store the request, then execute. execute
 * maps the request to an entity and keeps it only if the specification accepts it. It then updates
 * the entity in the repository and maps the result to a response model. A rejected request gives
 * an empty Maybe and no update.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserRequestMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.specification.membership.UserSpecification
import io.reactivex.Maybe
import javax.inject.Named

@Named("user_complete_profile_interactor")
class UserCompleteProfileInteractor(
    private val repository: UserRepository,
    private val specification: UserSpecification,
    private val requestMapper: UserRequestMapper,
    private val responseMapper: UserResponseMapper
)
    : MaybeInteractor<UserResponseModel>(), InputBoundary<UserRequestModel, UserCompleteProfileInteractor> {
    /**
     * Must be set through input before execute runs, because reading an unset lateinit property
     * throws.
     */
    private lateinit var request: UserRequestModel

    override fun execute(): Maybe<UserResponseModel> = Maybe.just(request)
        .map { requestMapper.transform(it) }
        .filter { specification.isSatisfiedBy(it) }
        .flatMap { repository.update(it) }
        .map { responseMapper.transform(it) }

    /**
     * Returns a copy holding the request for chaining, so a later call does not change it.
     */
    override fun input(input: UserRequestModel): UserCompleteProfileInteractor {
        // Also stores the input on this instance, so both this object and the returned copy hold
        // it.
        this.request = input
        return UserCompleteProfileInteractor(repository, specification, requestMapper, responseMapper).also { it.request = input }
    }
}
