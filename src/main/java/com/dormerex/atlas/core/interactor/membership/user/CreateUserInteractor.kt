/*
 * Creates a user the same way as the account-id variant: map the request, filter it by the
 * specification, store it, then map the stored user to a response. Unlike that variant, every
 * successful creation also builds a user creation domain event from the stored user and the
 * request and passes it to both dispatch and dispatchLog. input must be called before execute,
 * because the request is lateinit.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.membership.UserCreationDomainEvent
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

@Named("create_user_interactor")
@UserScope
class CreateUserInteractor :  MaybeInteractor<UserResponseModel>, InputBoundary<UserRequestModel, CreateUserInteractor>{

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
            responseMapper: UserResponseMapper,
            userCreationEventMapper: UserCreationEventMapper,
            domainEventService: DomainEventService, userEventService: UserEventService) : super() {
        this.repository = repository
        this.specification = specification
        this.requestMapper = requestMapper
        this.responseMapper = responseMapper
        this.userCreationEventMapper = userCreationEventMapper
        this.domainEventService = domainEventService
        this.userEventService = userEventService
    }

    /**
     * Gives back a separate instance carrying this request, while also setting it on the receiver.
     */
    override fun input(input: UserRequestModel): CreateUserInteractor {
        this.request = input
        return CreateUserInteractor(repository, specification, requestMapper, responseMapper, userCreationEventMapper, domainEventService, userEventService).also { it.request = input }
    }

    override fun execute(): Maybe<UserResponseModel> {
        return Maybe.just(request)
                .map { input ->
                    requestMapper.transform(input)
                }
                .filter{ input -> specification.isSatisfiedBy(input)}
                .flatMap {
                    // If the specification rejects the mapped request, this is skipped and the
                    // chain completes empty, so neither callback below runs.
                    repository.create(it)
                }
                .doOnSuccess {
                    // Runs before the domain event step; when email is requested, broadcast writes
                    // the user's id and password into request, so the event built next sees those
                    // values.
                    if (request.sendEmail) {
                        broadcast(it)
                    }
                }
                .doOnSuccess {
                    // The event is built from the stored user paired with the request as it stands
                    // after the broadcast step, whether or not email was sent.
                    val domainEvent: DomainEvent<User>? = UserCreationDomainEvent.transform(Pair(it, request))
                    domainEventService.dispatch(domainEvent)
                    domainEventService.dispatchLog(domainEvent)
                }
                .map {
                    responseMapper.transform(it)
                }
    }



    /**
     * Returns the user unchanged; its only effect is the notification to the user event service.
     */
    fun broadcast(user: User): User {

        val userCreationEvent: UserCreationEvent = userCreationEventMapper.transform(setRequestData(user))

        userEventService.onUserCreationEvent(userCreationEvent)
        return user

    }

    fun setRequestData(user: User): UserRequestModel {
        request.id = user.id
        request.password = user.password
        return request
    }

}
