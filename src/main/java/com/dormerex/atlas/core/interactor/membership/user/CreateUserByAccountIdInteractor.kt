/*
 * Creates a user from a request model: the request is mapped to the repository's form, checked
 * against a specification, stored, and mapped to a response model. Callers must call input first,
 * since execute reads the lateinit request, and input hands back a fresh instance holding that
 * request. When the request asks for email, the created user's id and password are copied back
 * into the request. That request is then mapped to a creation event for the user event service.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.membership.UserCreationEvent
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserCreationEventMapper
import com.dormerex.atlas.core.mapper.membership.UserRequestMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.service.DomainEventService
import com.dormerex.atlas.core.service.UserEventService
import com.dormerex.atlas.core.specification.membership.UserSpecification
import io.reactivex.Maybe
import javax.inject.Named

@Named("create_user_by_account_id_interactor")
@UserScope
class CreateUserByAccountIdInteractor : MaybeInteractor<UserResponseModel>,
        InputBoundary<UserRequestModel, CreateUserByAccountIdInteractor> {

    /**
     * Set only through input; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var request: UserRequestModel
    private var repository: UserRepository
    private var specification: UserSpecification
    private var requestMapper: UserRequestMapper
    private var responseMapper: UserResponseMapper

    private var userCreationEventMapper: UserCreationEventMapper
    private var domainEventService: DomainEventService
    private var userEventService: UserEventService

    constructor(
            repository: UserRepository,
            specification: UserSpecification,
            requestMapper: UserRequestMapper,
            responseMapper: UserResponseMapper, userCreationEventMapper: UserCreationEventMapper, domainEventService: DomainEventService, userEventService: UserEventService
    ) : super() {
        this.repository = repository
        this.specification = specification
        this.requestMapper = requestMapper
        this.responseMapper = responseMapper
        this.userCreationEventMapper = userCreationEventMapper
        this.domainEventService = domainEventService
        this.userEventService = userEventService
    }

    override fun input(input: UserRequestModel): CreateUserByAccountIdInteractor {
        this.request = input
        // Returns a new instance sharing the same collaborators, so each call gets its own
        // request, though this instance's request is also overwritten.
        return CreateUserByAccountIdInteractor(repository, specification, requestMapper, responseMapper, userCreationEventMapper, domainEventService, userEventService).also { it.request = input }
    }


    override fun execute(): Maybe<UserResponseModel> {
        return Maybe.just(request)
                .map { input ->
                    requestMapper.transform(input)
                }
                .filter { input -> specification.isSatisfiedBy(input) }
                .flatMap {

                    repository.create(it)
                            .doOnSuccess {
                                // The check is attached to the repository's own Maybe, so it only
                                // runs when create emits a user.
                                if (request.sendEmail) {
                                    broadcast(it)
                                }

                            }
                }

                .map {
                    responseMapper.transform(it)
                }
    }


    fun broadcast(user: User): User {

        val userCreationEvent: UserCreationEvent = userCreationEventMapper.transform(setRequestData(user))

        userEventService.onUserCreationEvent(userCreationEvent)
        return user

    }

    /**
     * Mutates the shared request in place, so later readers of request see the stored id and
     * password.
     */
    fun setRequestData(user: User): UserRequestModel {
        request.id = user.id
        request.password = user.password
        return request
    }

}
